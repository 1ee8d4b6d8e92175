/*
 * Decodes the camera image, caches it to file, then adds it as a sticker on the main thread.
 */
package com.example.diaryapp.ui.activity

import android.net.Uri
import com.example.diaryapp.model.ImagesModel
import com.example.diaryapp.utils.helpers.uriToBitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EditDiaryContentActivity.handleCameraImage(
    cameraImgUri: Uri?,
    file: File,
    fileUri: Uri,
    listOfImages: MutableList<ImagesModel>,
    imagePath: String
) {
    val bitmap = uriToBitmap(cameraImgUri)
    // A failed decode skips caching, but a sticker is still added with a null bitmap.
    if (bitmap != null) {
        saveBitmapToCache(bitmap, file)
    }

    withContext(Dispatchers.Main) {
        addCameraSticker(bitmap, fileUri, listOfImages, imagePath)
    }
}
