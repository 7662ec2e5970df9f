/*
 * Holds a parameter code, a unit slot and a modeSteps string. It writes them to a Parcel as a
 * string, an int marker and a string, and the Parcel constructor reads them back in the same
 * order.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class ParameterModel(
    val code: String? = "",
    val unit: Unit? = null,
    val modeSteps: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) :
            this(
                parcel.readString(),
                // The unit is stored as a marker int only
                parcel.readInt().let { Unit },
                parcel.readString()
            )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // The marker is always 1 and the reader ignores its value, so a null unit comes back as
        // Unit after a round trip.
        parcel.writeInt(1)
        parcel.writeString(modeSteps)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParameterModel> {
        override fun createFromParcel(parcel: Parcel): ParameterModel {
            return ParameterModel(parcel)
        }

        override fun newArray(size: Int): Array<ParameterModel?> {
            return arrayOfNulls(size)
        }
    }

}
