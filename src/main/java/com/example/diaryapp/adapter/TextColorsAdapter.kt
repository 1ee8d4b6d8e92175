/*
 * Shows TextColors entries as colour swatches, filling each with its parsed hex value and drawing
 * a theme-coloured circle behind the chosen one. A row is highlighted when it matches
 * selectedItemPosition or when its model's isSelected flag is true, so a selection preset in the
 * list shows before any tap. A tap records the position, clears isSelected on every entry, sets it
 * on the tapped entry, redraws the list, and passes that entry's hex string to the callback.
 */
package com.example.diaryapp.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.diaryapp.R
import com.example.diaryapp.databinding.ItemColorsBinding
import com.example.diaryapp.model.TextColors
import java.util.ArrayList

class TextColorsAdapter(
    var context: Context,
    var listOfColor: ArrayList<TextColors>,
    var isColorSelectedCallback: (category: String) -> Unit
) : RecyclerView.Adapter<TextColorsAdapter.MyViewHolder>() {
    /**
     * Position of the last tapped row; -1 means nothing has been tapped yet, so only the model
     * flags decide the highlight.
     */
    private var selectedItemPosition = -1

    class MyViewHolder(var binding: ItemColorsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ItemColorsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val textColors: TextColors = listOfColor[position]

        // Color.parseColor throws IllegalArgumentException for a string it cannot read, such as a
        // hex value without the leading "#".
        holder.binding.ivColor.setBackgroundColor(Color.parseColor(textColors.colorHexValue))
        if (position == selectedItemPosition) {
            holder.binding.rlBackground.setBackgroundResource(R.drawable.circular_view_theme_color)
        } else {
            if (textColors.isSelected) {
                holder.binding.rlBackground.setBackgroundResource(R.drawable.circular_view_theme_color)
            } else {
                // Holders are recycled, so the background must be cleared here or a reused view
                // would keep an earlier row's circle.
                holder.binding.rlBackground.background = null
            }
        }

        holder.itemView.setOnClickListener {
            // A second tap on the row already held in selectedItemPosition changes nothing and
            // does not fire the callback.
            if (position != selectedItemPosition) {
                val previousPosition = selectedItemPosition
                selectedItemPosition = position
                if (previousPosition != -1) {
                    listOfColor[previousPosition].isSelected = false
                    notifyItemChanged(previousPosition)
                }
                notifyItemChanged(selectedItemPosition)
                // Every flag is cleared, not just the previous row's, which also removes a preset
                // selection that was never tracked by position; for example, with entry 3 preset
                // and entry 1 tapped, entry 3 loses its circle.
                for (i in listOfColor) {
                    if (i.isSelected) {
                        i.isSelected = false
                    }
                }
                listOfColor[selectedItemPosition].isSelected = true
                // Redraws all rows, so flags cleared in the loop above also show on screen.
                notifyDataSetChanged()

                isColorSelectedCallback.invoke(listOfColor[position].colorHexValue)
            }

        }

    }

    override fun getItemCount(): Int {
        return listOfColor.size
    }

}
