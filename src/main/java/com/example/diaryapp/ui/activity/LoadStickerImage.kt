/*
 * Decodes a saved sticker's image from its stored path, then restores its view on the main thread.
 */
package com.example.diaryapp.ui.activity

import android.net.Uri
import com.example.diaryapp.model.ImagesModel
import com.example.diaryapp.utils.helpers.uriToBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EditDiaryContentActivity.loadStickerImage(
    image: ImagesModel,
    relativeLayoutHeight: Int
) {
    val fileUri = Uri.parse(image.imgPath)
    val bitmap = uriToBitmap(fileUri)

    // View changes need the main thread, and the bitmap here may be null.
    withContext(Dispatchers.Main) {
        addLoadedSticker(relativeLayoutHeight, bitmap, image)
    }
}
