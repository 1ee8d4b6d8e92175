/*
 * Groups a list of ImagesModel entries under one date string.
 */
package com.example.diaryapp.model

data class GalleryModel(
    var date: String,
    var listOfImages: List<ImagesModel>
)
