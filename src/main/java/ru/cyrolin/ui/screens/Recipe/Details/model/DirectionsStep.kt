/*
 * Holds one directions step as an image string and a description string. It is Parcelable: both
 * strings are written in declaration order and read back in that same order.
 */
package ru.cyrolin.ui.screens.Recipe.Details.model

import android.os.Parcel
import android.os.Parcelable

data class DirectionsStep(
    val image: String,
    val description: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(description)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DirectionsStep> = object : Parcelable.Creator<DirectionsStep> {
            override fun createFromParcel(parcel: Parcel): DirectionsStep {
                // Reads must follow the write order; the cast fails if the parcel held a null
                // string.
                val image = parcel.readString() as String
                val description = parcel.readString() as String
                return DirectionsStep(image, description)
            }

            override fun newArray(size: Int): Array<DirectionsStep?> {
                return arrayOfNulls(size)
            }
        }
    }
}
