/*
 * Keeps the add-text dialog within a word limit: after every edit it counts whitespace-separated
 * words, shows the count against the limit, and turns the counter red at the limit. Text over the
 * limit is cut back to its first wordLimit words.
 */
package com.example.diaryapp.ui.activity

import android.text.Editable
import android.text.TextWatcher
import com.example.diaryapp.R
import com.example.diaryapp.databinding.DialogAddTextBinding
import com.example.diaryapp.utils.helpers.showToast

class WordLimitTextWatcher(
    private val dialogAddTextBinding: DialogAddTextBinding,
    private val wordLimit: Int,
    private val activity: EditDiaryContentActivity,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s.toString().trim()

        // Splits on runs of whitespace; empty text yields one empty string, which the filter
        // removes, giving zero words.
        val words = text.split(Regex("\\s+")).filter { it.isNotEmpty() }

        dialogAddTextBinding.tvMaxWord.text = "Words: ${words.size} / $wordLimit"

        // With a limit of 3, "a b c d" becomes "a b c" and the cursor moves to its end; setText
        // runs this method again with 3 words, which does not trim again, while line breaks and
        // extra spaces are collapsed into single spaces.
        if (words.size > wordLimit) {
            activity.showToast("Word limit reached!")
            val limitedText = words.take(wordLimit).joinToString(" ")
            dialogAddTextBinding.mEtContent.setText(limitedText)
            dialogAddTextBinding.mEtContent.setSelection(limitedText.length)
        }

        // Red already at exactly the limit, so the user sees it is reached before text is cut.
        if (words.size >= wordLimit) {
            dialogAddTextBinding.tvMaxWord.setTextColor(activity.getColor(R.color.red))
        } else {
            dialogAddTextBinding.tvMaxWord.setTextColor(activity.getColor(R.color.black))
        }
    }
}
