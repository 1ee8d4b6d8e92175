/*
 * Image or sticker entry tied to a diary id that can travel through Android Parcels: writeToParcel
 * writes all six fields in declaration order, and Creator reads them back in that same order.
 */
package com.example.diaryapp.model

import android.os.Parcel
import android.os.Parcelable
import com.example.stickersviewdemo.model.StickerPropertyModel

data class ImagesModel(
    var id: Int,
    var diaryId: Int,
    var imgPath: String? = null,
    var hasSticker: Boolean = false,
    var drawableName: String? = null,
    var stickerPropertyModel: StickerPropertyModel? = null
) : Parcelable {
    class Creator : Parcelable.Creator<ImagesModel> {
        /**
         * Reads must mirror writeToParcel's order exactly, or values land in the wrong fields,
         * such as id and diaryId swapped.
         */
        override fun createFromParcel(parcel: Parcel) = ImagesModel(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readParcelable(ImagesModel::class.java.classLoader)
        )

        override fun newArray(size: Int) = arrayOfNulls<ImagesModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImagesModel> = Creator()
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(diaryId)
        dest.writeString(imgPath)
        // The Boolean travels as an int: true is written as 1, and any nonzero int reads back as
        // true.
        dest.writeInt(if (hasSticker) 1 else 0)
        dest.writeString(drawableName)
        dest.writeParcelable(stickerPropertyModel, flags)
    }
}
