/*
 * Holds a restriction parameter's code, its optional unit and an update time, and packs them into
 * a Parcel in a fixed order that the Parcel constructor reads back.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class DeviceResourceRestrictionsParameter (

    val code: String,
    val unit: DeviceResourceRestrictionsParameterUnit?,
    val updatedAt: String
) : Parcelable  {
    /**
     * code and updatedAt are non-null, so the writer never stores a null string and both !! reads
     * hold for its output. The unit sits between them behind a 0 or 1 flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else DeviceResourceRestrictionsParameterUnit.CREATOR.createFromParcel(parcel),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        if (unit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            unit.writeToParcel(parcel, flags)
        }
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceResourceRestrictionsParameter> {
        override fun createFromParcel(parcel: Parcel): DeviceResourceRestrictionsParameter {
            return DeviceResourceRestrictionsParameter(parcel)
        }

        override fun newArray(size: Int): Array<DeviceResourceRestrictionsParameter?> {
            return arrayOfNulls(size)
        }
    }

}
