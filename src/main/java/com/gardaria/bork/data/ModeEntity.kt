/*
 * Wraps an optional mode name so that it can pass through an Android Parcel, and only the name is
 * written and read back.
 */
package com.gardaria.bork.data

import android.os.Parcel
import android.os.Parcelable

data class ModeEntity(
    val name: String? = "") : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ModeEntity> {
            override fun createFromParcel(parcel: Parcel): ModeEntity {
                // Reads the single string written by writeToParcel, so the read order must match
                // the write order.
                return ModeEntity(parcel.readString())
            }

            override fun newArray(size: Int): Array<ModeEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
