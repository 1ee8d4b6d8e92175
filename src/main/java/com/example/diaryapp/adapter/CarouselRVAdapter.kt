/*
 * Binds a list of drawable resource ids to carousel item views. Each item inflates its own
 * binding, and on bind the id at that position becomes the image of themeBg. The item count is the
 * list size, so there is one item per id.
 */
package com.example.diaryapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.diaryapp.databinding.ItemCarouselBinding
import java.util.ArrayList

class CarouselRVAdapter(private val carouselDataList: ArrayList<Int>) :
    RecyclerView.Adapter<CarouselRVAdapter.CarouselItemViewHolder>() {

    class CarouselItemViewHolder(var binding: ItemCarouselBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CarouselItemViewHolder {
        val binding = ItemCarouselBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CarouselItemViewHolder(binding)
    }


    override fun onBindViewHolder(holder: CarouselItemViewHolder, position: Int) {
        // Each list entry is used directly as a drawable resource id, and an id of 0 leaves
        // themeBg with no image.
        holder.binding.themeBg.setImageResource(carouselDataList[position])
    }

    override fun getItemCount(): Int {
        return carouselDataList.size
    }
}
