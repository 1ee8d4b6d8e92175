/*
 * Handles taps on images inside the rich-text editor: it opens the tapped image full screen from
 * its file URI and passes a callback that deletes that image's span range from the editor text.
 */
package com.example.diaryapp.utils

import android.content.Context
import android.widget.Toast
import com.example.diaryapp.utils.helpers.showFullScreenImgDialog
import com.onegravity.rteditor.EditTextClickStrategy
import com.onegravity.rteditor.RTEditText
import com.onegravity.rteditor.api.format.RTFormat
import com.onegravity.rteditor.media.MediaUtils
import com.onegravity.rteditor.spans.ImageSpan

class ClickStrategyForEditText : EditTextClickStrategy {

    override fun onClickImage(
        context: Context,
        imageSpan: ImageSpan,
        rtEditText: RTEditText
    ): Boolean {
        context.showFullScreenImgDialog(
            MediaUtils.createFileUri(imageSpan.image.getFilePath(RTFormat.SPANNED)).toString(),
            true
        ) {
            val text = rtEditText.text
            // start and end are null only when text is null, so the check guards against a missing
            // Editable.
            val start = text?.getSpanStart(imageSpan)
            val end = text?.getSpanEnd(imageSpan)
            if (text != null && start != null && end != null) {
                text.delete(start, end)
                // Puts the edited text back into the editor after the image's range has been
                // removed.
                rtEditText.setText(text)
                Toast.makeText(context, "Deleted", Toast.LENGTH_SHORT).show()
            }
        }
        // Returning true reports the tap as handled.
        return true
    }
}
