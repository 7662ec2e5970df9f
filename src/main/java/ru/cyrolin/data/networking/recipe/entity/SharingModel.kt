/*
 * Holds a slug and URL that can pass through an Android Parcel: writeToParcel writes slug then
 * url, and CREATOR rebuilds the object through the private constructor.
 */
package ru.cyrolin.data.networking.recipe.entity

import android.os.Parcel
import android.os.Parcelable

data class SharingModel(
    var slug: String? = "",
    var url: String? = "",
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<SharingModel> {
        override fun createFromParcel(parcel: Parcel): SharingModel {
            return SharingModel(parcel)
        }

        override fun newArray(size: Int): Array<SharingModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads must follow the write order in writeToParcel, or slug and url would swap.
     */
    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())
}
