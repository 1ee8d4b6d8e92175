/*
 * Holds a text sticker's x and y location, rotation angle, scaling and an integer width, and
 * implements Parcelable so instances can be stored in Bundles or Intents. writeToParcel and
 * createFromParcel must keep the same field order and types, because a Parcel is read back in
 * sequence.
 */
package valraZo

import android.os.Parcel
import android.os.Parcelable

data class TextStickerPropertyModel(
    var xLocation: Float,
    var yLocation: Float,
    var rAngle: Float,
    var scaling: Float,
    var resWidth: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(xLocation)
        dest.writeFloat(yLocation)
        dest.writeFloat(rAngle)
        dest.writeFloat(scaling)
        dest.writeInt(resWidth)
    }

    companion object CREATOR : Parcelable.Creator<TextStickerPropertyModel> {
        override fun createFromParcel(parcel: Parcel): TextStickerPropertyModel {
            // Arguments map by position to the constructor: four floats become xLocation,
            // yLocation, rAngle and scaling, then the int becomes resWidth.
            return TextStickerPropertyModel(
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TextStickerPropertyModel?> {
            return arrayOfNulls(size)
        }
    }
}
