/*
 * Defines the Room row for one diary entry and lets it pass between Android components as a
 * Parcelable. Room builds its columns from the constructor properties, and fields added in later
 * schema versions carry column defaults. The companion CREATOR rebuilds an instance by reading the
 * parcel in exactly the order writeToParcel writes it, so the two sides must keep the same layout.
 */
package com.example.diaryapp.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.diaryapp.model.TextStickerModel

@Entity
data class Diary(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var title: String,
    var content: String,
    var date: String,
    var moodColorHex: String,
    var alignText: String,
    var textSize: String,
    var textColorHex: String,
    @ColumnInfo(defaultValue = "nunito_regular")
    var textFontName: String,
    var diaryViewBackgroundName: String,
    @ColumnInfo(defaultValue = "disabled")
    var moodName: String,
    @ColumnInfo(defaultValue = "0")
    var hasRTEnabled: Boolean = false,
    @ColumnInfo(defaultValue = "[]")
    var textStickerList: List<TextStickerModel>,
    @ColumnInfo(defaultValue = "0")
    var hasDraft: Boolean = false
) : Parcelable{
    /**
     * Named CREATOR so the Android parcel framework can find it by reflection when it unmarshals a
     * Diary.
     */
    companion object CREATOR : Parcelable.Creator<Diary> {
        override fun createFromParcel(parcel: Parcel): Diary {
            // Reads the fields in the same order writeToParcel writes them, so reordering only one
            // side shifts every later value. Booleans come back as nonzero ints. The sticker list
            // is rebuilt from a leading count: a count of 2 makes two TextStickerModel reads in
            // sequence.
            return Diary(
                id = parcel.readInt(),
                title = parcel.readString()!!,
                content = parcel.readString()!!,
                date = parcel.readString()!!,
                moodColorHex = parcel.readString()!!,
                alignText = parcel.readString()!!,
                textSize = parcel.readString()!!,
                textColorHex = parcel.readString()!!,
                textFontName = parcel.readString()!!,
                diaryViewBackgroundName = parcel.readString()!!,
                moodName = parcel.readString()!!,
                hasRTEnabled = parcel.readInt() != 0,
                textStickerList = MutableList(parcel.readInt()){ TextStickerModel.CREATOR.createFromParcel(parcel) },
                hasDraft = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Diary?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(date)
        dest.writeString(moodColorHex)
        dest.writeString(alignText)
        dest.writeString(textSize)
        dest.writeString(textColorHex)
        dest.writeString(textFontName)
        dest.writeString(diaryViewBackgroundName)
        dest.writeString(moodName)
        dest.writeInt(if (hasRTEnabled) 1 else 0)
        // Writes the count before the stickers so createFromParcel knows how many sticker records
        // to read; an empty list writes just 0.
        dest.writeInt(textStickerList.size)
        textStickerList.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(if(hasDraft) 1 else 0)
    }
}
