/*
 * Holds a slug and a URL so Android can pass them between components through a Parcel.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class SharingModel(var slug: String? = "", var url: String? = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(slug)
        writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SharingModel> {
        /**
         * Reads in the same order writeToParcel writes, slug then url; changing either order alone
         * swaps the two values.
         */
        override fun createFromParcel(parcel: Parcel): SharingModel = with(parcel) {
            SharingModel(readString(), readString())
        }

        override fun newArray(size: Int): Array<SharingModel?> = arrayOfNulls(size)
    }
}
