/*
 * Shows mood icons in a single-choice list and reports the chosen mood name and position. A row is
 * highlighted when it is the tapped position or when its model's isSelected flag is set, which
 * lets a mood be preselected before any tap. A tap clears every other flag, marks the tapped model
 * and redraws the list.
 */
package com.example.diaryapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.diaryapp.R
import com.example.diaryapp.databinding.ItemsMoodsBinding
import com.example.diaryapp.model.Moods

class MoodsAdapter(
    var context: Context,
    var listOfMoods: ArrayList<Moods>,
    var itemClickMoodCallback: (moodName: String, itemposition: Int) -> Unit,
) : RecyclerView.Adapter<MoodsAdapter.MyViewHolder>() {

    /**
     * -1 means no row has been tapped yet.
     */
    private var selectedItemPosition = -1

    class MyViewHolder(var binding: ItemsMoodsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemsMoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return listOfMoods.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.binding.run {
            var moodListItem = listOfMoods[position]

            ivMood.setImageResource(moodListItem.moodId)

            if (position == selectedItemPosition) {
                rlBackground.setBackgroundResource(R.drawable.circular_view_theme_color)
            } else if (listOfMoods[position].isSelected) {
                rlBackground.setBackgroundResource(R.drawable.circular_view_theme_color)
            } else {
                rlBackground.background = null
            }

            holder.itemView.setOnClickListener {

                // return if same item selected
                if (position == selectedItemPosition) return@setOnClickListener

                // Example: with row 2 selected, tapping row 5 sets previousPosition to 2, clears
                // model 2, clears any other set flag, marks model 5 and calls back with its name
                // and 5.
                val previousPosition = selectedItemPosition
                selectedItemPosition = position

                // Notify the previously selected item (if any) about the change
                if (previousPosition != -1) {
                    listOfMoods[previousPosition].isSelected = false
                    notifyItemChanged(previousPosition)
                }

                // Notify the newly selected item about the change
                notifyItemChanged(selectedItemPosition)

                // update boolean if already true false that
                listOfMoods.filter { it.isSelected }.forEach { it.isSelected = false }

                // set current boolean selected
                listOfMoods[selectedItemPosition].isSelected = true

                // The full refresh also redraws a row whose preselected flag was just cleared,
                // which the two single-row notifications above would miss.
                notifyDataSetChanged()

                itemClickMoodCallback(
                    listOfMoods[position].moodName, position
                )
            }

        }

    }


}
