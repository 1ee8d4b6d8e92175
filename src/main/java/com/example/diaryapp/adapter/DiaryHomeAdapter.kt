/*
 * Renders saved diaries as cards in a list. Each bind converts the stored HTML title and content
 * into spanned text with a single RTApi, shows or hides the draft, title and mood views, formats
 * the date, and applies the diary's font to both text views. When content is missing, the card
 * previews the last text sticker's HTML instead. Taps and long presses are passed, with the holder
 * and diary, to optional callbacks. Any exception during a bind is caught and ignored, which
 * leaves that card only partly filled.
 */
package com.example.diaryapp.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.diaryapp.databinding.ItemDiaryBinding
import com.example.diaryapp.db.Diary
import com.example.diaryapp.utils.getResourceDrawableId
import com.example.diaryapp.utils.getResourceFontsId
import com.example.diaryapp.utils.helpers.formatTimeStamp
import com.onegravity.rteditor.api.RTApi
import com.onegravity.rteditor.api.RTMediaFactoryImpl
import com.onegravity.rteditor.api.RTProxyImpl
import com.onegravity.rteditor.api.format.RTFormat
import com.onegravity.rteditor.api.format.RTHtml

class DiaryHomeAdapter(
    private val layoutInflater: LayoutInflater,
    private val listOfData: List<Diary>,
    private var context: Activity,
    private var onItemClickCallback: ((ViewHolder, Diary) -> Unit)? = null,
    private var onItemLongClickCallback: ((ViewHolder, Diary) -> Unit)? = null
) : RecyclerView.Adapter<DiaryHomeAdapter.ViewHolder>() {

    /**
     * Built once from the activity and reused for every bind. Only its mediaFactory is used, as
     * the media factory for the HTML conversions below.
     */
    private var rtApi: RTApi? = RTApi(
        context,
        RTProxyImpl(context),
        RTMediaFactoryImpl(context, true)
    )

    class ViewHolder(var binding: ItemDiaryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDiaryBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val diary: Diary = listOfData[position]

            // Gives each card a transition name unique to its position, for example "cardView 3"
            // at position 3, so a shared-element transition can match that card.
            holder.binding.card.transitionName = "cardView $position"

            if (diary.hasDraft) {
                holder.binding.llDraftContainer.visibility = View.VISIBLE
            } else {
                holder.binding.llDraftContainer.visibility = View.GONE
            }


            // The literal string "null" means no title. In that case the title text keeps whatever
            // an earlier bind set, and the visibility check further down hides the view.
            if (diary.title != "null") {
                val rtTitle = RTHtml(RTFormat.HTML, diary.title).convertTo(
                    RTFormat.SPANNED,
                    rtApi?.mediaFactory
                )
                holder.binding.title.text = rtTitle.text
            }


            // Content is previewed only when it is neither the string "null" nor empty; in every
            // other case the sticker fallback below runs.
            if (diary.content != "null" && diary.content.isNotEmpty()) {
                val rtContent = RTHtml(RTFormat.HTML, diary.content).convertToForTV(
                    RTFormat.SPANNED,
                    rtApi?.mediaFactory,
                    null
                )
                holder.binding.content.text = rtContent.text
            } else {
                // Without content, preview the last text sticker instead
                if (diary.textStickerList.isNotEmpty()) {
                    // Uses the last entry of textStickerList. If there are no stickers, content
                    // text is cleared.
                    val rtContent =
                        RTHtml(
                            RTFormat.HTML,
                            diary.textStickerList[diary.textStickerList.size - 1].content
                        ).convertToForTV(
                            RTFormat.SPANNED,
                            rtApi?.mediaFactory,
                            null
                        )
                    holder.binding.content.text = rtContent.text
                } else {
                    holder.binding.content.text = ""
                }
            }

            // Hides the title for an empty value or the string "null", which covers the cases
            // where the text above was not refreshed.
            if (diary.title != "null" && diary.title.isNotEmpty()) {
                holder.binding.title.visibility = View.VISIBLE
            } else {
                holder.binding.title.visibility = View.GONE
            }

            // A mood named "disabled" hides the icon. Any other name is looked up as a drawable
            // resource by that name.
            if (diary.moodName == "disabled") {
                holder.binding.mood.visibility = View.GONE
            } else {
                holder.binding.mood.visibility = View.VISIBLE
                holder.binding.mood.setImageResource(getResourceDrawableId(diary.moodName))
            }

            // The date is stored as a string of epoch milliseconds and parsed to Long here. A
            // non-numeric value throws, and the catch below then skips the font and click setup
            // for this card.
            holder.binding.tvDate.text =
                formatTimeStamp(diary.date.toLong(), "EEEE, MMM d, yyyy")

            // A single font, looked up from textFontName, is applied to both the content and the
            // title.
            val font = ResourcesCompat.getFont(
                context, getResourceFontsId(diary.textFontName)
            )
            holder.binding.content.typeface = font
            holder.binding.title.typeface = font


            holder.itemView.setOnClickListener {
                onItemClickCallback?.invoke(holder, diary)
            }


            // Returning true marks the long press as handled, even when no long-click callback is
            // set.
            holder.itemView.setOnLongClickListener {
                onItemLongClickCallback?.invoke(holder, diary)
                true
            }
        } catch (_: Exception) {

        }

    }

    override fun getItemCount(): Int {
        return listOfData.size
    }

}
