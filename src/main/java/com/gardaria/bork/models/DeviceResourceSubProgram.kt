/*
 * Sends a sub-program's index, name and optional list of restrictions through an Android Parcel. A
 * nullable list is written as a flag int, followed, when present, by its size and then each
 * element. createFromParcel reads the same sequence back and hands each element to
 * DeviceResourceRestrictions.CREATOR.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class DeviceResourceSubProgram(val index: Int,
                                    val name: String,
                                    val restrictions: List<DeviceResourceRestrictions>?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(index)
        out.writeString(name)
        // Flag 0 marks a null list and 1 a present one. An empty list is written as 1 then size 0,
        // so it comes back empty rather than null.
        if (restrictions == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(restrictions.size)
            for (item in restrictions) {
                item.writeToParcel(out, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DeviceResourceSubProgram> {
        override fun createFromParcel(parcel: Parcel): DeviceResourceSubProgram {
            return DeviceResourceSubProgram(
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null
                    else {
                        val size = parcel.readInt()
                        val list = ArrayList<DeviceResourceRestrictions>(size)
                        for (i in 0 until size) {
                            list.add(DeviceResourceRestrictions.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
            )
        }

        override fun newArray(size: Int): Array<DeviceResourceSubProgram?> {
            return arrayOfNulls(size)
        }
    }
}
