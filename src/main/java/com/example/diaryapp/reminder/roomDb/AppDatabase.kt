/*
 * Keeps one lazily built Room database for reminders in a companion field and hands it out through
 * getAppDatabase. After destroyInstance drops it, the next call builds a fresh one.
 */
package com.example.diaryapp.reminder.roomDb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.example.diaryapp.reminder.model.Reminders
import com.example.diaryapp.reminder.util.DateTypeConverter

@Database(entities = [Reminders::class], version = 1)
@TypeConverters(value = [DateTypeConverter::class])

abstract class AppDatabase : RoomDatabase() {
    abstract val roomDAO : RoomDAO

    companion object {
        private var appDb: AppDatabase? = null


        fun getAppDatabase(context: Context): AppDatabase? {

            if (appDb == null) {

                // Built from the application context so the cached instance holds no activity.
                // allowMainThreadQueries lets RoomDAO's blocking calls run on the UI thread.
                appDb = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "remindersMyDiaryDB"
                ).allowMainThreadQueries().build()
            }

            return appDb
        }

        fun destroyInstance() {
            appDb = null
        }


    }
}
