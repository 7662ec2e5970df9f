/*
 * Parcelable holder for a list of IMEI strings. The whole list is written and read as a single
 * string list, so it survives an Android parcel round trip.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class IMEIModel(var IMEI1: List<String?>? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is recorded as absent, and null elements stay null.
        parcel.writeStringList(IMEI1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IMEIModel> {
        override fun createFromParcel(parcel: Parcel): IMEIModel {
            // Returns a new ArrayList, or null when a null list was written.
            return IMEIModel(parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<IMEIModel?> {
            return arrayOfNulls(size)
        }
    }
}
