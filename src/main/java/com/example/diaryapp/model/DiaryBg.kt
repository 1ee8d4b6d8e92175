/*
 * Mutable record pairing a resource name with two integer ids and a selection flag.
 */
package com.example.diaryapp.model

data class DiaryBg(
    var resourceName: String,
    var bgId: Int,
    var thumbnailId: Int,
    var isSelected: Boolean
)
