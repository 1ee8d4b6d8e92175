/*
 * Binds each AppsList entry to a row: appName goes into tv1 and the image at the appIcon URL is
 * loaded by Picasso into absW. Rows hold no click handling; taps are read from the RecyclerView by
 * RecyclerItemClickListener.
 */
package diary.diarywithlock.diaryforgirls.crosspromotion

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import diary.diarywithlock.diaryforgirls.databinding.RowCrossPromotionalBinding

/**
 * Rows of the cross-promotion exit dialog; taps are handled by RecyclerItemClickListener.
 */
class MyAdapter(private val context: Context, private val list: List<AppsList>) :
    RecyclerView.Adapter<MyAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowCrossPromotionalBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowCrossPromotionalBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tv1.text = list[position].appName
        /**
         * Picasso fetches the icon off the main thread and fills absW when it arrives.
         */
        Picasso.with(context).load(list[position].appIcon).into(holder.binding.absW)
    }

    override fun getItemCount() = list.size
}
