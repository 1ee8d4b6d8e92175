/*
 * Room generates the SQL access for the Reminders table. The LiveData from getAll re-emits on each
 * table change, while the other queries return a single result.
 */
package com.example.diaryapp.reminder.roomDb

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.example.diaryapp.reminder.model.Reminders

@Dao
interface RoomDAO {

    /**
     * Returns the row with the latest remindDate, not the row inserted last.
     */
    @Query("Select * from  Reminders  order by remindDate desc limit 1  ")
    fun getRecentEnteredData() : Reminders


    @Query("Select * from Reminders order by remindDate asc ")
    fun getAll() : LiveData<List<Reminders>>


    @Query("Select * from Reminders order by remindDate  asc ")
    fun orderThetable() : List<Reminders>?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun Insert(vararg thoughtKtData: Reminders)


    /**
     * Rows are matched by id, and rows not already in the table are skipped.
     */
    @Update
    fun Update(vararg thoughtKtData: Reminders)


    @Delete
    fun Delete(thoughtKtData: Reminders)


}
