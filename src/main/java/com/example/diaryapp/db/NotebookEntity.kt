/*
 * A Room row for a named notebook that groups diaries by listing their ids. Its Parcelable form
 * writes id, id count, each id, name, cover name and date, and createFromParcel reads them back in
 * that same order.
 */
package com.example.diaryapp.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Notebook")
data class NotebookEntity(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var diaryIds: List<Int>,
    var notebookName: String,
    var notebookCoverName: String,
    var date: Long = System.currentTimeMillis() // Long type for milliseconds since epoch
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotebookEntity> = object : Parcelable.Creator<NotebookEntity> {
            override fun createFromParcel(parcel: Parcel): NotebookEntity {
                val id = parcel.readInt()
                val diaryIdsSize = parcel.readInt()
                val diaryIds = mutableListOf<Int>()
                for (i in 0 until diaryIdsSize) {
                    diaryIds.add(parcel.readInt())
                }
                return NotebookEntity(
                    id = id,
                    diaryIds = diaryIds,
                    notebookName = parcel.readString()!!,
                    notebookCoverName = parcel.readString()!!,
                    date = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<NotebookEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // Writing the size first tells the reader how many ints follow, so ids [4, 9] go out as 2,
        // 4, 9.
        dest.writeInt(diaryIds.size)
        for (diaryId in diaryIds) {
            dest.writeInt(diaryId)
        }
        dest.writeString(notebookName)
        dest.writeString(notebookCoverName)
        dest.writeLong(date)
    }
}
