/*
 * Room type converters that store device lists and a single device category as Gson JSON text in
 * one column and read them back. Each pair is symmetric: the *ToString method serializes with a
 * fresh Gson instance and the matching string* method deserializes, so a value written by one must
 * be read by its partner.
 */
package com.gardaria.bork.data.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gardaria.bork.data.SimpleDeviceCategoryEntity
import com.gardaria.bork.data.SimpleDeviceEntity
import java.lang.reflect.Type

object SimpleDevicesTypeConverters {

    // List<SimpleDeviceEntity>
    @JvmStatic
    @TypeConverter
    fun listModelToString(model: List<SimpleDeviceEntity>?): String {
        return Gson().toJson(model)
    }

    @JvmStatic
    @TypeConverter
    fun stringToListModel(text: String?): List<SimpleDeviceEntity> {
        // A null column reads back as an empty mutable list rather than null.
        if (text == null) {
            return arrayListOf()
        }
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds SimpleDeviceEntity objects instead of generic maps.
        val listType: Type = object : TypeToken<List<SimpleDeviceEntity>>() {}.type
        return Gson().fromJson(text, listType)
    }

    // List<SimpleDeviceCategoryEntity>
    @JvmStatic
    @TypeConverter
    fun listSimpleDeviceCategoryToString(model: List<SimpleDeviceCategoryEntity>?): String {
        return Gson().toJson(model)
    }

    @JvmStatic
    @TypeConverter
    fun stringToListSimpleDeviceCategory(text: String?): List<SimpleDeviceCategoryEntity> {
        if (text == null) {
            return arrayListOf()
        }
        val listType: Type = object : TypeToken<List<SimpleDeviceCategoryEntity>>() {}.type
        return Gson().fromJson(text, listType)
    }

    // SimpleDeviceCategoryEntity
    @JvmStatic
    @TypeConverter
    fun stringToSimpleDeviceCategory(text: String?): SimpleDeviceCategoryEntity? {
        if (text == null) {
            return null
        }

        return Gson().fromJson(text, SimpleDeviceCategoryEntity::class.java)
    }

    @JvmStatic
    @TypeConverter
    fun simpleDeviceCategoryToString(entity: SimpleDeviceCategoryEntity?): String? {
        return Gson().toJson(entity)
    }
}
