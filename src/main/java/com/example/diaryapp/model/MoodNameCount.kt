/*
 * Holds a mood name with its count, defaulting to zero.
 */
package com.example.diaryapp.model

data class MoodNameCount(val moodName:String, val moodCount:Int=0)
