/*
 * Places a camera photo as a sticker, records it in the image list, then deletes the temporary
 * photo and clears the stored path.
 */
package com.example.diaryapp.ui.activity

import android.graphics.Bitmap
import android.net.Uri
import com.example.diaryapp.model.ImagesModel
import java.io.File

internal fun EditDiaryContentActivity.addCameraSticker(
    bitmap: Bitmap?,
    fileUri: Uri?,
    listOfImages: MutableList<ImagesModel>,
    imagePath: String
) {
    val relativeLayoutHeight = binding.rlStickerView.height
    // The same time-based Int id ties the sticker view to its ImagesModel entry.
    val id = System.currentTimeMillis().toInt()
    addStickerView(relativeLayoutHeight, bitmap, null, fileUri, null, id)

    listOfImages.add(ImagesModel(id, diaryId, fileUri.toString()))
    updateStickerList(listOfImages)

    val photoFile = File(imagePath)
    if (photoFile.exists()) {
        photoFile.delete()
    }
    cameraViewModel.setImagePath("")
}
