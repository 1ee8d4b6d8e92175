/*
 * Shows TextFonts entries as samples drawn in their own typeface, framing the chosen one with a
 * theme-coloured stroke and the rest with a grey curved background. A row counts as chosen when it
 * matches selectedItemPosition or when its model's isSelected flag is true. A tap records the
 * position, clears every flag, marks the tapped entry, redraws the list, and hands the entry's
 * fontResName, not its fontId, to the callback.
 */
package com.example.diaryapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.diaryapp.R
import com.example.diaryapp.databinding.ItemsFontsBinding
import com.example.diaryapp.model.TextFonts
import java.util.ArrayList

class TextFontAdapter(
    var context: Context,
    var listOfFont: ArrayList<TextFonts>,
    var isFontSelectedCallback: (category: String) -> Unit
) : RecyclerView.Adapter<TextFontAdapter.MyViewHolder>() {
    /**
     * Set to -1 until the first tap, so a preset isSelected entry alone decides which row is
     * framed.
     */
    private var selectedItemPosition = -1

    class MyViewHolder(var binding: ItemsFontsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemsFontsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val textFonts: TextFonts = listOfFont[position]
        // ResourcesCompat.getFont loads the font resource synchronously for every bind, and it
        // uses the adapter's context rather than the parent's.
        holder.binding.font.setTypeface(ResourcesCompat.getFont(context, textFonts.fontId))
        if (position == selectedItemPosition) {
            holder.binding.llSelector.setBackgroundResource(R.drawable.curved_view_theme_color_stroke)
        } else {
            if (textFonts.isSelected) {
                holder.binding.llSelector.setBackgroundResource(R.drawable.curved_view_theme_color_stroke)
            } else {
                // Setting the grey background in this branch replaces the stroke left on a
                // recycled holder.
                holder.binding.llSelector.setBackgroundResource(R.drawable.curved_grey_background)
            }
        }
        holder.itemView.setOnClickListener {
            // Tapping the row already selected does nothing, so the callback fires only when the
            // selection changes.
            if (position != selectedItemPosition) {
                val previousPosition = selectedItemPosition
                selectedItemPosition = position
                if (previousPosition != -1) {
                    listOfFont[previousPosition].isSelected = false
                    notifyItemChanged(previousPosition)
                }
                notifyItemChanged(selectedItemPosition)
                // Clearing all flags also drops a preset selection that selectedItemPosition never
                // recorded.
                for (i in listOfFont) {
                    if (i.isSelected) {
                        i.isSelected = false
                    }
                }
                listOfFont[selectedItemPosition].isSelected = true
                // A full redraw follows the per-item notifications so every row cleared in the
                // loop is rebound.
                notifyDataSetChanged()

                isFontSelectedCallback.invoke(listOfFont[position].fontResName)
            }

        }
    }

    override fun getItemCount(): Int {
        return listOfFont.size
    }

}
