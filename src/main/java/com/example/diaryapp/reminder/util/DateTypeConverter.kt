/*
 * Room type converters that turn dates into epoch milliseconds and back, and lists of day numbers
 * into a comma-joined string and back.
 */
package com.example.diaryapp.reminder.util

import android.util.Log
import androidx.room.TypeConverter
import java.util.Date

class DateTypeConverter {


    @TypeConverter

    fun LongtoDateConverter(date :Long? ) : Date?{

        return date!!.let{  Date(it) }


    }



    @TypeConverter
    fun DatetoLongConverter(date :Date ) : Long{

        return date.time

    }

    /**
     * Each value gets a trailing comma, so [1, 3] becomes "1,3,".
     */
    @TypeConverter
    fun fromList(integers: List<Int>): String {
        val stringBuilder = StringBuilder()
        for (integer in integers) {
            stringBuilder.append(integer).append(",")
        }
        Log.d("timePicker", "fromList: $stringBuilder")
        return stringBuilder.toString()
    }

    @TypeConverter
    fun toList(data: String): List<Int> {
        if (data.isEmpty()) {
            return arrayListOf()
        }

        // "1,3," splits into "1", "3" and an empty piece, which the check below skips, giving [1,
        // 3]. A non-numeric piece makes toInt throw.
        val strings = data.split(",").toTypedArray()
        val integers = ArrayList<Int>()
        for (string in strings) {
            if (string != "") {
                Log.d("timePicker", "toList11: $string")
                integers.add(string.toInt())
            }
        }
        return integers
    }



}
