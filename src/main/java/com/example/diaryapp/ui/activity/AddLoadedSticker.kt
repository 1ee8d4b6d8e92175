/*
 * Rebuilds a stored sticker view from an ImagesModel, reusing its saved id and sticker properties
 * instead of a new id.
 */
package com.example.diaryapp.ui.activity

import android.graphics.Bitmap
import android.net.Uri
import com.example.diaryapp.model.ImagesModel

fun EditDiaryContentActivity.addLoadedSticker(
    relativeLayoutHeight: Int,
    bitmap: Bitmap?,
    image: ImagesModel
) {
    val fileUri = Uri.parse(image.imgPath)
    addStickerView(
        relativeLayoutHeight,
        bitmap,
        null,
        fileUri,
        image.stickerPropertyModel,
        image.id
    )
}
