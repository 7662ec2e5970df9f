/*
 * Wraps one optional image URL as a Parcelable: writeToParcel writes url as a single string, and
 * CREATOR rebuilds the object through the private constructor, which reads that string back.
 */
package ru.cyrolin.data.networking.recipe.entity

import android.os.Parcel
import android.os.Parcelable

data class ImageModel(
    var url: String? = ""
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        url = parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageModel> {
            override fun createFromParcel(parcel: Parcel) = ImageModel(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ImageModel>(size)
        }
    }
}
