/*
 * Carries a name and code pair across a Parcel: writeToParcel writes both strings in field order
 * and CREATOR reads them back in that same order.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class ComplexityModel(val name: String = "", val code: String = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ComplexityModel> {
        override fun createFromParcel(parcel: Parcel): ComplexityModel {
            // The non-null asserts hold because the writer always stores two non-null strings.
            return ComplexityModel(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ComplexityModel?> {
            return arrayOfNulls(size)
        }
    }
}
