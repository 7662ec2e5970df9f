/*
 * Describes an ingredient by its title, its quantity and an optional unit, all stored as strings.
 * It is Parcelable: the three strings are written in declaration order and read back in the same
 * order.
 */
package ru.cyrolin.ui.screens.Recipe.Details.model

import android.os.Parcel
import android.os.Parcelable

data class Ingredient(
    val title: String,
    val quantity: String,
    val unit: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(quantity)
        parcel.writeString(unit)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Ingredient> = object : Parcelable.Creator<Ingredient> {
            override fun createFromParcel(parcel: Parcel): Ingredient {
                val title = parcel.readString() as String
                val quantity = parcel.readString() as String
                // The unit is read without a cast, so a null unit comes back as null, while a null
                // title or quantity makes the cast fail.
                val unit = parcel.readString()
                return Ingredient(title, quantity, unit)
            }

            override fun newArray(size: Int): Array<Ingredient?> {
                return arrayOfNulls(size)
            }
        }
    }
}
