/*
 * Holds a mood's name, id and mutable selection flag together.
 */
package com.example.diaryapp.model

data class Moods(
    var moodName:String, var moodId: Int, var isSelected:Boolean
)
