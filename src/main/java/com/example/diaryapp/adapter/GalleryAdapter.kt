/*
 * Shows gallery images grouped by date. Each row displays its model's date and, on every bind,
 * gets a new GalleryChildAdapter over that model's listOfImages. The child adapter reports taps as
 * data first and ImageView second, and this row passes them on to onItemClickCallback in the
 * reverse order. When no callback is set, the taps are ignored.
 */
package com.example.diaryapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.diaryapp.databinding.ItemGalleryBinding
import com.example.diaryapp.model.GalleryModel

class GalleryAdapter(
    private var galleryModelList: List<GalleryModel>,
    private var onItemClickCallback: ((ImageView, Any) -> Unit)? = null,
) : RecyclerView.Adapter<GalleryAdapter.GalleryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val binding = ItemGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return galleryModelList.size
    }

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        holder.bind(galleryModelList[position])
    }

    /**
     * Declared inner so that bind can reach the outer adapter's onItemClickCallback.
     */
    inner class GalleryViewHolder(var binding: ItemGalleryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(galleryModel: GalleryModel) {
            binding.tvDate.text = galleryModel.date
            binding.rvImages.adapter =
                GalleryChildAdapter(galleryModel.listOfImages) { data, imageView ->
                    onItemClickCallback?.invoke(imageView, data)
                }
        }

    }
}
