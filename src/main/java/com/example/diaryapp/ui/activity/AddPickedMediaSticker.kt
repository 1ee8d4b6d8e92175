/*
 * Adds a picked image as a sticker and records it in the image list, suspending briefly while the
 * keyboard hides.
 */
package com.example.diaryapp.ui.activity

import android.graphics.Bitmap
import android.net.Uri
import com.example.diaryapp.model.ImagesModel
import com.example.diaryapp.utils.helpers.hideKeyboard
import kotlinx.coroutines.delay

internal suspend fun EditDiaryContentActivity.addPickedMediaSticker(
    bitmap: Bitmap?,
    fileUri: Uri,
    listOfImages: MutableList<ImagesModel>
) {
    // The time-based Int id is shared by the view and the list entry.
    val id = System.currentTimeMillis().toInt()
    hideKeyboard(binding.etContent)
    // Give the keyboard time to hide before the sticker area is measured
    delay(300)
    // Read after the delay so the height excludes the keyboard.
    val relativeLayoutHeight = binding.rlStickerView.height
    addStickerView(relativeLayoutHeight, bitmap, null, fileUri, null, id)

    listOfImages.add(ImagesModel(id, diaryId, fileUri.toString()))
    updateStickerList(listOfImages)
}
