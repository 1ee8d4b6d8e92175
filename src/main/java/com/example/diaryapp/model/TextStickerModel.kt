/*
 * Holds a text sticker's content and optional property model and parcels them, writing the string
 * then the Parcelable that the parcel constructor reads back in that order.
 */
package com.example.diaryapp.model

import android.os.Parcel
import android.os.Parcelable
import valraZo.TextStickerPropertyModel

data class TextStickerModel(
    var content : String,
    var tsPropertyModel : TextStickerPropertyModel? = null
) : Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(TextStickerModel::class.java.classLoader)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(content)
            // Null models are allowed and read back as null.
            writeParcelable(tsPropertyModel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TextStickerModel> {
        override fun createFromParcel(parcel: Parcel): TextStickerModel {
            return TextStickerModel(parcel)
        }

        override fun newArray(size: Int): Array<TextStickerModel?> {
            return arrayOfNulls(size)
        }
    }
}
