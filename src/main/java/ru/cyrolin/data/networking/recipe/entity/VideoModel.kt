/*
 * Carries one video url and parcels it by hand: writeToParcel stores the url and CREATOR reads it
 * back in the same order, so a null url survives the round trip.
 */
package ru.cyrolin.data.networking.recipe.entity

import android.os.Parcel
import android.os.Parcelable

data class VideoModel(
        var url: String? = ""
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoModel> {
            override fun createFromParcel(parcel: Parcel): VideoModel {
                return VideoModel(parcel.readString())
            }

            override fun newArray(size: Int): Array<VideoModel?> = arrayOfNulls(size)
        }
    }
}
