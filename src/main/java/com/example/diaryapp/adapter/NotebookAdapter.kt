/*
 * Fills one RecyclerView with notebooks, shown as grid cards or linear rows, or with cover
 * choices, depending on the listType given at construction. Every row gets the same view type, so
 * the list must hold only NotebookEntity items in the two notebook modes and only NotebookCovers
 * items in cover mode. Each holder's bind fills its views and forwards taps to listener, and grid
 * cards also pass long presses to onItemLongClickCallback. Cover mode keeps a single selection
 * through selectedItemPosition together with each item's isSelected flag.
 */
package com.example.diaryapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.diaryapp.R
import com.example.diaryapp.databinding.ItemNotebookBinding
import com.example.diaryapp.databinding.ItemNotebookCoverBinding
import com.example.diaryapp.databinding.ItemNotebookLinearBinding
import com.example.diaryapp.db.NotebookEntity
import com.example.diaryapp.interfaces.OnClickInterface
import com.example.diaryapp.model.NotebookCovers
import com.example.diaryapp.utils.getResourceDrawableId
import com.example.diaryapp.utils.helpers.NotebookListType

/**
 * The list is typed Any so that one adapter can carry either entities or covers, and
 * onBindViewHolder casts each item to match the holder type.
 */
class NotebookAdapter(
    private var noteBookList: List<Any>,
    private var listener: OnClickInterface,
    private val listType: NotebookListType = NotebookListType.GRID_NOTEBOOK,
    private var onItemLongClickCallback: ((NotebookGridViewHolder, NotebookEntity) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These internal view type ids are returned by getItemViewType and matched in
     * onCreateViewHolder, one for each NotebookListType value.
     */
    companion object {
        // Constants
        private const val LINEAR_NOTEBOOK = 0
        private const val GRID_NOTEBOOK = 1
        private const val COVER = 2
    }

    /**
     * Holds the position of the last tapped cover and is NO_POSITION until the first tap; only the
     * cover holder reads or changes it.
     */
    private var selectedItemPosition: Int = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            GRID_NOTEBOOK -> {
                val binding = ItemNotebookBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NotebookGridViewHolder(binding)
            }

            COVER -> {
                val binding = ItemNotebookCoverBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NotebookCoverViewHolder(binding)
            }
            else -> {
                // Any view type other than grid or cover, including LINEAR_NOTEBOOK, gets a linear
                // row.
                val binding = ItemNotebookLinearBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                NotebookLinearViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = noteBookList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NotebookGridViewHolder -> holder.bind(noteBookList[position] as NotebookEntity)
            is NotebookLinearViewHolder -> holder.bind(noteBookList[position] as NotebookEntity)
            is NotebookCoverViewHolder -> holder.bind(noteBookList[position] as NotebookCovers)
        }
    }

    /**
     * The type depends only on listType and never on position, so all rows share one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (listType) {
            NotebookListType.LINEAR_NOTEBOOK -> LINEAR_NOTEBOOK
            NotebookListType.GRID_NOTEBOOK -> GRID_NOTEBOOK
            NotebookListType.COVER -> COVER
        }
    }

    inner class NotebookGridViewHolder(var binding: ItemNotebookBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(notebookData: NotebookEntity) {
            binding.notebookName.text = notebookData.notebookName
            // Shows how many diary ids the notebook holds; for example, three ids give "Total: 3".
            binding.totalNoteCount.text = "Total: ${notebookData.diaryIds.size}"
            binding.cover.setImageResource(getResourceDrawableId(notebookData.notebookCoverName))
            binding.root.setOnClickListener {
                listener.onClickItem(notebookData)
            }
            binding.root.setOnLongClickListener {
                this.let { it1 ->
                    onItemLongClickCallback?.invoke(it1, notebookData)
                }
                // Returning true consumes the long press, so the click listener does not also fire
                // for it.
                true
            }


        }
    }

    inner class NotebookLinearViewHolder(var binding: ItemNotebookLinearBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(notebookData: NotebookEntity) {
            binding.notebookName.text = notebookData.notebookName
            binding.totalNoteCount.text = "Total: ${notebookData.diaryIds.size}"
            binding.root.setOnClickListener {
                listener.onClickItem(notebookData)
            }
        }
    }

    inner class NotebookCoverViewHolder(var binding: ItemNotebookCoverBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(notebookData: NotebookCovers) {
            // The check mark shows when this row is the remembered position or its item is
            // flagged. Otherwise the background is cleared, because a recycled holder may still
            // show an earlier mark.
            if (position == selectedItemPosition) {
                binding.check.setBackgroundResource(R.drawable.ic_selected_check)
            } else if (notebookData.isSelected) {
                binding.check.setBackgroundResource(R.drawable.ic_selected_check)
            } else {
                binding.check.background = null
            }
            binding.coverImg.setImageResource(notebookData.coverId)
            binding.root.setOnClickListener {
                // Tapping the cover that is already selected does nothing and does not call the
                // listener.
                if (position != selectedItemPosition) {
                    val prevPosition = selectedItemPosition
                    selectedItemPosition = position
                    if (prevPosition != RecyclerView.NO_POSITION) {
                        notebookData.isSelected = false
                        notifyItemChanged(prevPosition)
                    }
                    notifyItemChanged(selectedItemPosition)
                    // Clears every cover's flag and then flags only the tapped one, so exactly one
                    // item stays selected. For example, with 2 selected and a tap on 5, rows 2 and
                    // 5 are notified, all flags are cleared, item 5 is flagged, and then the whole
                    // list redraws.
                    for (i in noteBookList) {
                        i as NotebookCovers
                        if (i.isSelected) i.isSelected = false
                    }
                    (noteBookList[selectedItemPosition] as NotebookCovers).isSelected = true
                    notifyDataSetChanged()
                    listener.onClickItem(notebookData)
                }
            }
        }

    }

}
