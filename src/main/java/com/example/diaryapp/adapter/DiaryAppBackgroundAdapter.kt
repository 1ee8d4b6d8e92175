/*
 * Lists background choices as thumbnails. Each row loads its entry's thumbnailId through Glide
 * with disk caching turned off and clears the defaultBg image. It draws the themed stroke around
 * the row when the entry counts as selected. A tap changes no selection state here; it only passes
 * the row position to itemClickBgCallback. For the highlight to move, the caller must update
 * isSelected on the entries and notify the adapter.
 */
package com.example.diaryapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.diaryapp.R
import com.example.diaryapp.databinding.ItemsViewDiaryBgBinding
import com.example.diaryapp.model.DiaryBg
import java.util.ArrayList

class DiaryAppBackgroundAdapter(
    var context: Context,
    var listOfBg: ArrayList<DiaryBg>,
    var itemClickBgCallback: (Int) -> Unit
) : RecyclerView.Adapter<DiaryAppBackgroundAdapter.MyViewHolder>() {

    private var selectedItemPosition = -1

    class MyViewHolder(var binding: ItemsViewDiaryBgBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemsViewDiaryBgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Glide.with(context).load(listOfBg[position].thumbnailId)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(holder.binding.bg)

        // Resetting defaultBg with resource id 0 leaves that view empty, so only the loaded
        // thumbnail shows.
        holder.binding.defaultBg.setImageResource(0)

        // The stroke appears when either test matches. Otherwise the background is set to null, so
        // a recycled row does not keep a stroke drawn for another position.
        if (position == selectedItemPosition)
            holder.binding.rlBackground.setBackgroundResource(R.drawable.curved_view_theme_color_stroke)
        else if (listOfBg[position].isSelected)
            holder.binding.rlBackground.setBackgroundResource(R.drawable.curved_view_theme_color_stroke)
        else
            holder.binding.rlBackground.background = null


        holder.itemView.setOnClickListener {
            // The position is captured at bind time, so the callback gets the index into listOfBg
            // as it was when this row was last bound.
            itemClickBgCallback(position)
        }
    }

    override fun getItemCount(): Int {
        return listOfBg.size
    }

}
