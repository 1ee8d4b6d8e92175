/*
 * A Room row holding a diary's image list, keyed by the diary's own id so that each diary has at
 * most one gallery row, and Parcelable so it can be passed between components. The parcel layout
 * is diaryId, date, image count, then each ImagesModel in list order.
 */
package com.example.diaryapp.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.example.diaryapp.model.ImagesModel

@Entity(tableName = "Gallery")
data class GalleryEntity(
    @PrimaryKey var diaryId: Int,
    var date: String,
    var imgPathsList: List<ImagesModel>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalleryEntity> = object : Parcelable.Creator<GalleryEntity> {
            override fun createFromParcel(parcel: Parcel): GalleryEntity {
                return GalleryEntity(
                    diaryId = parcel.readInt(),
                    date = parcel.readString()!!,
                    imgPathsList = List(parcel.readInt()) { ImagesModel.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<GalleryEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(diaryId)
        dest.writeString(date)
        dest.writeInt(imgPathsList.size)
        for (model in imgPathsList) {
            model.writeToParcel(dest, flags)
        }
    }
}
