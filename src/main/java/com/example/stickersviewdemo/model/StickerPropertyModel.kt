package com.example.stickersviewdemo.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Where an image sticker sits in its StickerView: the bitmap centre (x, y) in view pixels, its
 * scale and its rotation in degrees.
 */
data class StickerPropertyModel(
    var x: Float,
    var y: Float,
    var scale: Float,
    var degree: Float
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Write order x, y, scale, degree must match the read order in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(x)
        dest.writeFloat(y)
        dest.writeFloat(scale)
        dest.writeFloat(degree)
    }

    companion object CREATOR : Parcelable.Creator<StickerPropertyModel> {
        /**
         * Kotlin evaluates arguments left to right, so the four reads follow the write order.
         */
        override fun createFromParcel(parcel: Parcel) = StickerPropertyModel(
            parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat()
        )

        override fun newArray(size: Int): Array<StickerPropertyModel?> = arrayOfNulls(size)
    }
}
