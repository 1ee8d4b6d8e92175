/*
 * Handles taps in read-only rich text: URL spans open in a custom tab, and image spans open full
 * screen with false and no callback, unlike the editor strategy.
 */
package com.example.diaryapp.utils

import android.content.Context
import android.net.Uri
import android.text.style.URLSpan
import androidx.appcompat.app.AppCompatActivity
import com.example.diaryapp.utils.helpers.openCustomTab
import com.example.diaryapp.utils.helpers.showFullScreenImgDialog
import com.onegravity.rteditor.api.format.RTFormat
import com.onegravity.rteditor.media.MediaUtils
import com.onegravity.rteditor.spans.ImageSpan
import com.onegravity.rteditor.viewText.TextClickStrategy

class ClickStrategyForTextview : TextClickStrategy {

    override fun onClickUrl(context: Context, urlSpan: URLSpan) : Boolean {
        // context must be an AppCompatActivity, because any other Context makes this cast throw
        // ClassCastException.
        openCustomTab(context as AppCompatActivity, Uri.parse(urlSpan.url))
        return true
    }

    override fun onClickImage(context: Context, imageSpan: ImageSpan): Boolean {
        context.showFullScreenImgDialog(
            MediaUtils.createFileUri(imageSpan.image.getFilePath(RTFormat.SPANNED)).toString(),
            false)
        return true
    }
}
