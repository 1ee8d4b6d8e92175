/*
 * Shows each drawable resource id in the list as one image row in a RecyclerView.
 * onCreateViewHolder inflates an ItemsMoodsBinding row, onBindViewHolder passes the id at each
 * position to ViewHolder.bind, and getItemCount limits positions to the list size.
 */
package com.example.diaryapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.diaryapp.databinding.ItemsMoodsBinding

class MoodsGalleryAdapter(
    private val context: Context,
    private val drawableIds: ArrayList<Int>
): RecyclerView.Adapter<MoodsGalleryAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemsMoodsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(drawableId: Int) {
            binding.ivMood.setImageResource(drawableId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still applies its layout params.
        val binding = ItemsMoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val drawableId = drawableIds[position]
        holder.bind(drawableId)
    }

    override fun getItemCount(): Int {
        return drawableIds.size
    }
}
