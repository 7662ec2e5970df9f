/*
 * Holds a mode's name, which may be null, and makes it Parcelable as a single string.
 */
package ru.cyrolin.data.networking.recipe.entity

import android.os.Parcel
import android.os.Parcelable

data class ModeEntity(
    val name: String? = "",
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModeEntity> {
        override fun createFromParcel(parcel: Parcel): ModeEntity {
            // If null was written, readString returns null, so a null name survives the round
            // trip.
            return ModeEntity(parcel.readString())
        }

        override fun newArray(size: Int): Array<ModeEntity?> {
            return arrayOfNulls(size)
        }
    }
}
