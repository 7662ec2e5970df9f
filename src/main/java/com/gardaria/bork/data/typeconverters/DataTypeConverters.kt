/*
 * Room type converters that let entity fields holding dates, lists, maps and arrays be stored as
 * single column values. Dates are kept as whole seconds since the epoch in a Long. Every other
 * type is written as a JSON string with Gson and read back through a TypeToken that keeps the
 * generic element types. Each pair maps a null value to a null column and back, and Room chooses a
 * converter by matching its parameter and return types.
 */
package com.gardaria.bork.data.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gardaria.bork.data.Device
import com.gardaria.bork.data.IngredientItem
import com.gardaria.bork.data.Limit
import com.gardaria.bork.data.Program

import java.util.Date
import java.util.HashMap

class DataTypeConverters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        // Stored seconds are multiplied by 1000 because Date expects milliseconds, so 1700000000
        // becomes 1700000000000 ms.
        return value?.let { Date(it.times(1000)) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        // Integer division drops the sub-second part, so a Date at 1500 ms is stored as 1 and
        // reads back as 1000 ms.
        return date?.time?.div(1000)
    }

    @TypeConverter
    fun fromName(names: Map<String, Any>?): String? {
        return if (names == null) {
            null
        } else {
            Gson().toJson(names)
        }
    }

    @TypeConverter
    fun toName(json: String?): Map<String, Any>? {
        // The anonymous TypeToken subclass captures the full generic type at runtime; with Any as
        // the value type, Gson reads JSON numbers as Double, so a stored 3 comes back as 3.0.
        val type = object : TypeToken<Map<String, Any>>() {}.type

        // Gson returns null for a null JSON string, which gives the null column back as a null
        // map.
        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromDeviceList(devices: List<Device>?): String? {
        return if (devices == null) {
            null
        } else {
            Gson().toJson(devices)
        }
    }

    @TypeConverter
    fun toDeviceList(json: String?): List<Device>? {
        // The element type in the token is what lets Gson build Device objects instead of generic
        // maps.
        val type = object : TypeToken<List<Device>>() {}.type

        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromStringList(list: List<String>?): String? {
        return if (list == null) {
            null
        } else {
            Gson().toJson(list)
        }
    }

    @TypeConverter
    fun toStringList(json: String?): List<String>? {
        val type = object : TypeToken<List<String>>() {}.type

        return Gson().fromJson(json, type)
    }


    @TypeConverter
    fun fromIngredientItemList(list: List<IngredientItem>?): String? {
        return if (list == null) {
            null
        } else {
            Gson().toJson(list)
        }
    }

    @TypeConverter
    fun toIngredientItemList(json: String?): List<IngredientItem>? {
        val type = object : TypeToken<List<IngredientItem>>() {}.type

        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromStringStringMap(names: Map<String, String>?): String? {
        return if (names == null) {
            null
        } else {
            Gson().toJson(names)
        }
    }

    @TypeConverter
    fun toStringStringMap(json: String?): Map<String, String>? {
        // Every key and value is read as a String, so a row written by fromStringStringMap reads
        // back with the same entries.
        val type = object : TypeToken<Map<String, String>>() {}.type

        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromListMap(listMap: List<Map<String, String>>?): String? {
        return if (listMap == null) {
            null
        } else {
            Gson().toJson(listMap)
        }
    }

    @TypeConverter
    fun toListMap(json: String?): List<Map<String, String>>? {
        val type = object : TypeToken<List<Map<String, String>>>() {}.type

        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromMapStringDouble(map: Map<String, Double>?): String? {
        return if (map == null) {
            null
        } else {
            Gson().toJson(map)
        }
    }

    @TypeConverter
    fun toMapStringDouble(json: String?): Map<String, Double>? {
        val type = object : TypeToken<Map<String, Double>>() {}.type

        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromHashMapStringDouble(hashMap: HashMap<String, Double>?): String? {
        return if (hashMap == null) {
            null
        } else {
            Gson().toJson(hashMap)
        }
    }

    @TypeConverter
    fun toHashMapStringDouble(json: String?): HashMap<String, Double>? {
        // Asking for HashMap makes Gson build a HashMap, which matches the declared return type,
        // and each number comes back as a Double.
        val type = object : TypeToken<HashMap<String, Double>>() {}.type

        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromIntArray(intArray: IntArray?): String? {
        return if (intArray == null) {
            null
        } else {
            Gson().toJson(intArray)
        }
    }

    @TypeConverter
    fun toIntArray(json: String?): IntArray? {
        // An IntArray is written as a plain JSON array such as [1,2,3] and read back into a
        // primitive int array.
        val type = object : TypeToken<IntArray>() {}.type

        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromProgramList(list: List<Program>?): String? {
        return if (list == null) {
            null
        } else {
            Gson().toJson(list)
        }
    }

    @TypeConverter
    fun toProgramList(json: String?): List<Program> {
        // Each element is rebuilt as a Program by Gson reflection over its fields.
        val type = object : TypeToken<List<Program>>() {}.type

        return Gson().fromJson(json, type)
    }

    @TypeConverter
    fun fromLimitMap(map: Map<String, Limit>?): String? {
        return if (map == null) {
            null
        } else {
            Gson().toJson(map)
        }
    }

    @TypeConverter
    fun toLimitMap(json: String?): Map<String, Limit>? {
        // Each value is rebuilt as a Limit under its original String key.
        val type = object : TypeToken<Map<String, Limit>>() {}.type

        return Gson().fromJson(json, type)
    }
}
