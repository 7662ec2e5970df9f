/*
 * Holds a parameter unit's four text fields and copies them through an Android Parcel so instances
 * can be passed in Bundles or Intents. writeToParcel and createFromParcel must keep the same field
 * order (name, symbol, id, updatedAt), because a Parcel stores values by position, not by key.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class DeviceResourceRestrictionsParameterUnit(val name: String,
                                                   val symbol: String,
                                                   val id: String,
                                                   val updatedAt: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(symbol)
        out.writeString(id)
        out.writeString(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<DeviceResourceRestrictionsParameterUnit> {
        override fun createFromParcel(parcel: Parcel): DeviceResourceRestrictionsParameterUnit {
            // The string reads fill the constructor by position, and each is forced non-null with
            // !!, so a null string in the parcel throws NullPointerException here.
            return DeviceResourceRestrictionsParameterUnit(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeviceResourceRestrictionsParameterUnit?> {
            return arrayOfNulls(size)
        }
    }
}
