/*
 * Lists image paths as Glide-loaded thumbnails. Tapping one opens a full-screen dialog for that
 * path, and a delete made from the dialog is passed on to the optional listener.
 */
package com.example.diaryapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.diaryapp.databinding.ItemImagesBinding
import com.example.diaryapp.interfaces.OnDeleteInterface
import com.example.diaryapp.model.ImagesModel
import com.example.diaryapp.utils.helpers.showFullScreenImgDialog

class ImagesAdapter(
    private var mContext: Context,
    private val imagesList: List<ImagesModel>?,
    private val showDeleteBtn: Boolean,
    private var deleteListener: OnDeleteInterface? = null,
) : RecyclerView.Adapter<ImagesAdapter.ImagesViewHolder>() {

    class ImagesViewHolder(var binding: ItemImagesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder {
        val binding = ItemImagesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImagesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imagesList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {

        // The path is read once and captured by the click listener below, so the dialog and the
        // delete callback get the same value that was loaded.
        val imgPath = imagesList?.get(position)?.imgPath
        Glide.with(holder.binding.image).load(imgPath).into(holder.binding.image)

        holder.binding.image.setOnClickListener {
            // showDeleteBtn is passed through unchanged. The trailing lambda forwards the path to
            // deleteListener, and nothing happens when no listener was given.
            mContext.showFullScreenImgDialog(imgPath, showDeleteBtn) {
                deleteListener?.onDelete(imgPath!!)
            }
        }

    }


}
