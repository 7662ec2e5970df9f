/*
 * Holds a command code with its description and passes them through a Parcel as two strings. They
 * are written and read in the same order, code first, then description.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class DeviceResourceCommands (
    val code: String,
    val description: String
): Parcelable {

    /**
     * Each read is cast to non-null String, matching the non-null properties. Changing the write
     * order would swap the two values without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String){
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<DeviceResourceCommands> {
        override fun createFromParcel(parcel: Parcel): DeviceResourceCommands {
            return DeviceResourceCommands(parcel)
        }

        /**
         * Every slot starts null until the caller fills it.
         */
        override fun newArray(size: Int): Array<DeviceResourceCommands?> {
            return arrayOfNulls<DeviceResourceCommands>(size)

        }
    }
}
