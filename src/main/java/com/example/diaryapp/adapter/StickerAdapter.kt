/*
 * Shows a list of sticker images and reports a tap on any of them through onStickerClickListener,
 * passing the sticker and its position.
 */
package com.example.diaryapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.diaryapp.databinding.ItemStickerBinding
import com.example.diaryapp.model.StickersModel

class StickerAdapter(
    private val context: Context,
    private val stickerList: List<StickersModel>,
    private val onStickerClickListener: (sticker: StickersModel, position: Int) -> Unit
) : RecyclerView.Adapter<StickerAdapter.StickerViewHolder>() {

    class StickerViewHolder(val binding: ItemStickerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
        /**
         * Inflates with the context passed to the constructor rather than the parent's context.
         */
        val binding = ItemStickerBinding.inflate(LayoutInflater.from(context), parent, false)
        return StickerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        holder.binding.stickerImage.setImageResource(stickerList[position].stickerDrawableId)
        // The listener is set again on each bind so that a recycled holder reports the sticker it
        // now shows.
        holder.binding.root.setOnClickListener {
            // Uses the position captured when this row was bound.
            onStickerClickListener.invoke(stickerList[position] , position)
        }
    }

    override fun getItemCount(): Int = stickerList.size
}
