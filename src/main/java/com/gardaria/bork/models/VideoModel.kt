/*
 * Parcelable wrapper for one mutable, nullable video url that defaults to an empty string.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class VideoModel(

    var url: String? = ""

) : Parcelable {

    /**
     * Must mirror writeToParcel; a null string read back stays null here instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        url = parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoModel> {
        override fun createFromParcel(parcel: Parcel): VideoModel {
            return VideoModel(parcel)
        }

        override fun newArray(size: Int): Array<VideoModel?> {
            return arrayOfNulls(size)
        }
    }

}
