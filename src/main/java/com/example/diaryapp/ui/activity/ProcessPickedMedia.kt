/*
 * Decodes a picked image, caches it to file, then adds it as a sticker on the main dispatcher.
 */
package com.example.diaryapp.ui.activity

import android.net.Uri
import com.example.diaryapp.model.ImagesModel
import com.example.diaryapp.utils.helpers.uriToBitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EditDiaryContentActivity.processPickedMedia(
    uri: Uri,
    file: File,
    fileUri: Uri,
    listOfImages: MutableList<ImagesModel>
) {
    val bitmap = uriToBitmap(uri)
    if (bitmap != null) {
        saveBitmapToCache(bitmap, file)
    }

    withContext(Dispatchers.Main) {
        // The sticker and the list entry record fileUri, not the source uri.
        addPickedMediaSticker(bitmap, fileUri, listOfImages)
    }
}
