/*
 * Pairs an optional name with an optional image and makes the pair Parcelable. The name is written
 * first, then a 0/1 int saying whether the image follows, and the Parcel constructor reads them
 * back in that order.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class DeviceResource (
    val name: String?,
    val imageTransparency: ImageModel?): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        (if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel)))
    {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (imageTransparency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imageTransparency.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DeviceResource> {
        override fun createFromParcel(parcel: Parcel): DeviceResource {
            return DeviceResource(parcel)
        }

        override fun newArray(size: Int): Array<DeviceResource?> {
            return arrayOfNulls<DeviceResource>(size)
        }
    }
}
