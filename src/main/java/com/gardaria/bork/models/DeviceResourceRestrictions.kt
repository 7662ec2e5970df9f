/*
 * Pairs an optional restriction value with an optional parameter and packs both into a Parcel.
 * Each one is preceded by a presence flag, and its fields are then written and read by its own
 * type.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class DeviceResourceRestrictions (

    val value: DeviceResourceRestrictionsValue?,
    val parameter: DeviceResourceRestrictionsParameter?
) : Parcelable  {
    /**
     * Both fields use the same scheme. A 0 means null and nothing follows. A 1 means the nested
     * record's fields follow, read by its CREATOR. Value always comes before parameter.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else DeviceResourceRestrictionsValue.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DeviceResourceRestrictionsParameter.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, flags)
        }
        if (parameter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parameter.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceResourceRestrictions> {
        override fun createFromParcel(parcel: Parcel): DeviceResourceRestrictions {
            return DeviceResourceRestrictions(parcel)
        }

        override fun newArray(size: Int): Array<DeviceResourceRestrictions?> {
            return arrayOfNulls(size)
        }
    }

}
