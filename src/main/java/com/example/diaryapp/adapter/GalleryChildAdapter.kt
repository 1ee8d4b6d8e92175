/*
 * Shows image models as thumbnails, each either a bundled drawable or a path loaded by Glide, and
 * passes taps to an optional callback. The row count comes from imagesList and is zero when the
 * list is null, and each row picks its image source when it is bound.
 */
package com.example.diaryapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.diaryapp.databinding.ItemGalleryImageBinding
import com.example.diaryapp.model.ImagesModel
import com.example.diaryapp.utils.getResourceDrawableId

class GalleryChildAdapter(
    private val imagesList: List<ImagesModel>?,
    private var listener: ((listId: Any, imgView: ImageView) -> Unit)? = null,
) : RecyclerView.Adapter<GalleryChildAdapter.GalleryChildViewHolder>() {

    class GalleryChildViewHolder(var binding: ItemGalleryImageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryChildViewHolder {
        val binding =
            ItemGalleryImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryChildViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imagesList?.size ?: 0
    }

    override fun onBindViewHolder(holder: GalleryChildViewHolder, position: Int) {

        holder.binding.ivGalleryImg.transitionName = imagesList?.get(position)?.id.toString()
        // Since the test is != false, a null hasSticker also counts as a sticker. If drawableName
        // is null too, the view is left as it was.
        if (imagesList?.get(position)?.hasSticker != false) {
            // If it's a sticker image, use the drawable
            imagesList?.get(position)?.drawableName?.let {
                // Clears any Glide request still attached to this recycled view, so a late load
                // cannot replace the drawable.
                Glide.with(holder.binding.ivGalleryImg).clear(holder.binding.ivGalleryImg)
                val resourceId = getResourceDrawableId(it)
                holder.binding.ivGalleryImg.setImageResource(resourceId)
            }
        } else {
            // If it's a regular image, load with Glide
            Glide.with(holder.binding.ivGalleryImg).load(imagesList?.get(position)?.imgPath)
                .into(holder.binding.ivGalleryImg)
        }

        holder.binding.ivGalleryImg.setOnClickListener {
            imagesList?.get(position)?.let {
                // Hands over the ImagesModel itself along with the view, whose transition name was
                // set to the item id above.
                listener?.invoke(it, holder.binding.ivGalleryImg)
            }
        }
    }

}
