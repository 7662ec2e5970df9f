/*
 * Describes a resource class by a required name and code plus an optional image. Its fields are
 * written to a Parcel in the order name, code, image flag, then the image's own data, and are read
 * back in that same order.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class DeviceResourceClassType (
    val name: String,
    val code: String,
    val image: ImageModel?): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String,
        (if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel)))
    {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        // A 0 tells the reader no image follows, and a 1 means the image's fields come next.
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DeviceResourceClassType> {
        override fun createFromParcel(parcel: Parcel): DeviceResourceClassType {
            return DeviceResourceClassType(parcel)
        }

        override fun newArray(size: Int): Array<DeviceResourceClassType?> {
            return arrayOfNulls<DeviceResourceClassType>(size)
        }
    }
}
