/*
 * Holds a sticker's unlocked flag and drawable resource id and makes it Parcelable, writing two
 * ints that the parcel constructor reads back in the same order.
 */
package com.example.diaryapp.model

import android.os.Parcel
import android.os.Parcelable
import com.example.diaryapp.R

class StickersModel(var isUnlocked:Boolean=false, var stickerDrawableId:Int= R.drawable.sticker_teddy_1) : Parcelable{

    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Booleans are stored as 1 or 0; the constructor treats any nonzero int as unlocked.
            writeInt(if(isUnlocked) 1 else 0)
            writeInt(stickerDrawableId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StickersModel> {
        override fun createFromParcel(parcel: Parcel): StickersModel {
            return StickersModel(parcel)
        }
        override fun newArray(size: Int): Array<StickersModel?> {
            return arrayOfNulls(size)
        }
    }
}
