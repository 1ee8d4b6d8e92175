/*
 * One Room row of the Reminders table; Room reads and writes the public fields and stores
 * remindDate and repeatDaysList through the converters registered on AppDatabase.
 */
package com.example.diaryapp.reminder.model

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "Reminders")
data class Reminders(

    @PrimaryKey(autoGenerate = true)
    @NonNull
    @JvmField
    var id: Int = 0,


    @ColumnInfo(name = "title")
    @JvmField
    var title: String? = null,


    @ColumnInfo(name = "message")
    @JvmField
    var message: String? = null,


    @ColumnInfo(name = "remindDate")
    @JvmField
    var remindDate: Date? = null,

    @ColumnInfo(name = "repeatDaysList")
    var repeatDaysList: List<Int>? = null

) {

}
