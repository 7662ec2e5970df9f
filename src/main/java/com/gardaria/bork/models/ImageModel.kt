/*
 * Parcelable wrapper around one image address. The parcel holds only that string, so the writer
 * and the reader need to agree on just one field.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class ImageModel(
    var url: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so a null address comes back as null
        // rather than the empty default.
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageModel> {
        override fun createFromParcel(parcel: Parcel): ImageModel {
            return ImageModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<ImageModel?> {
            return arrayOfNulls(size)
        }
    }
}
