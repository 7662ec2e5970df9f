/*
 * Room converters that store a PersonalConsultantModel as Gson JSON, exposed as static methods
 * through @JvmStatic.
 */
package com.gardaria.bork.data.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.gardaria.bork.models.PersonalConsultantModel

object ProfileTypeConverters {
    @TypeConverter
    @JvmStatic
    fun personalConsultantToString(model: PersonalConsultantModel?): String {
        return Gson().toJson(model)
    }


    @TypeConverter
    @JvmStatic
    fun stringToPersonalConsultant(text: String): PersonalConsultantModel? {
        // A null model is written as the text null, which Gson parses back to null; an empty
        // column also yields null.
        if (text.isEmpty()) {
            return null
        }

        return Gson().fromJson(text, PersonalConsultantModel::class.java)
    }

}
