/*
 * Room type converters that turn three kinds of list columns into JSON text with Gson and back:
 * image models, integer ids and text sticker models. Each element type has its own pair of
 * methods, so Room can match them by parameter and return type.
 */
package com.example.diaryapp.db.converter

import androidx.room.TypeConverter
import com.example.diaryapp.model.ImagesModel
import com.example.diaryapp.model.TextStickerModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {
    @TypeConverter
    fun fromString(value: String?): MutableList<ImagesModel> {
        // The anonymous TypeToken subclass keeps the element type that erasure would drop, so Gson
        // builds ImagesModel objects rather than generic maps.
        val listType = object : TypeToken<List<ImagesModel>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromList(list: MutableList<ImagesModel>): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromDiaryIdString(value: String): MutableList<Int> {
        val listType = object : TypeToken<List<Int>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromDiaryIdList(list: MutableList<Int>): String {
        return Gson().toJson(list)
    }

    //================Outside Save Sticker Model List===========================//

    @TypeConverter
    fun fromTSModelString(value: String?): List<TextStickerModel> {
        val listType = object : TypeToken<List<TextStickerModel>>() {}.type
        return if (listType != null) Gson().fromJson(value, listType) else emptyList()
    }

    @TypeConverter
    fun fromTSModelList(list: MutableList<TextStickerModel>?): String? {
        val gson = Gson()
        // A null or empty list is stored as an empty JSON array
        return if (list != null && list.isNotEmpty()) gson.toJson(list) else "[]"
    }
}
