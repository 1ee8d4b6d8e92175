/*
 * A numbered streak day with three flags defaulting to false.
 */
package com.example.diaryapp.model

data class StreakDay (val dayNumber:Int, var isCheckedIn:Boolean=false, var isMissed:Boolean=false, var isToday: Boolean=false)
