/*
 * Shows background choices in which position 0 is a fixed default tile and every other row loads
 * its bgId through Glide with no disk cache. Tapping a row that is not already selected moves the
 * selection. The previous entry and any other flagged entries are cleared, the tapped entry is
 * flagged, and the whole list is redrawn. Then the callback receives that entry's resourceName and
 * position. A row is highlighted when it matches selectedItemPosition or has isSelected set, so a
 * selection flagged before any tap still shows.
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

class DiaryViewBackgroundAdapter(
    var context: Context,
    var listOfBg: ArrayList<DiaryBg>,
    var itemClickBgCallback: (String, Int) -> Unit
) : RecyclerView.Adapter<DiaryViewBackgroundAdapter.MyViewHolder>() {

    /**
     * Holds the position chosen by the last tap in this adapter; it stays -1 until the first tap.
     */
    private var selectedItemPosition = -1

    class MyViewHolder(var binding: ItemsViewDiaryBgBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemsViewDiaryBgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // For position 0, any pending Glide request on bg is cleared before bg is blanked.
        // Otherwise a load started when this view held another row could finish later and cover
        // the default tile.
        if (position == 0){
            holder.binding.defaultBg.setImageResource(R.drawable.ic_default)
            Glide.with(context).clear(holder.binding.bg)
            holder.binding.bg.setImageResource(0)
        }else{
            Glide.with(context).load(listOfBg[position].bgId)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.binding.bg)
            holder.binding.defaultBg.setImageResource(0)
        }


        if (position == selectedItemPosition)
            holder.binding.rlBackground.setBackgroundResource(R.drawable.curved_view_theme_color_stroke)
        else if (listOfBg[position].isSelected)
            holder.binding.rlBackground.setBackgroundResource(R.drawable.curved_view_theme_color_stroke)
        else
            holder.binding.rlBackground.background = null


        holder.itemView.setOnClickListener {
            // Tapping the row that is already selected does nothing, so the callback fires only
            // when the selection changes.
            if (position != selectedItemPosition) {
                val prev = selectedItemPosition
                selectedItemPosition = position
                if (prev != -1) {
                    listOfBg[prev].isSelected = false
                    notifyItemChanged(prev)
                }
                notifyItemChanged(selectedItemPosition)
                // Clears flags set outside this adapter, such as an entry at index 4 marked
                // selected while selectedItemPosition is still -1. Afterwards only the tapped
                // entry keeps isSelected.
                listOfBg.forEach {
                    if (it.isSelected){
                        it.isSelected = false
                    }
                }
                listOfBg[selectedItemPosition].isSelected = true
                notifyDataSetChanged()
                itemClickBgCallback(listOfBg[position].resourceName,position)
            }
        }
    }

    override fun getItemCount(): Int {
        return listOfBg.size
    }

}
