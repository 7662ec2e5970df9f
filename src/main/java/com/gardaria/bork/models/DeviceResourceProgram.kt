/*
 * Holds one program (its index, name, restrictions and sub-programs) and packs it into an Android
 * Parcel. writeToParcel and the Parcel constructor walk the fields in the same order. Each
 * nullable list is written as a 0 flag, or as a 1 flag followed by a count and then each record
 * through that record type's own parceling code.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class DeviceResourceProgram (

    val index: Int,
    val name: String,
    val restrictions: MutableList<DeviceResourceRestrictions>?,
    val subPrograms: MutableList<DeviceResourceSubProgram>?
    ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.let {
            val result: MutableList<DeviceResourceRestrictions> = arrayListOf()
            repeat(it.readInt()) {
                result.add(DeviceResourceRestrictions.CREATOR.createFromParcel(parcel))
            }
            result
        },
        if (parcel.readInt() == 0) null else parcel.let {
            val result: MutableList<DeviceResourceSubProgram> = arrayListOf()
            repeat(it.readInt()) {
                result.add(DeviceResourceSubProgram.CREATOR.createFromParcel(parcel))
            }
            result
        }) {
    }

    companion object CREATOR : Parcelable.Creator<DeviceResourceProgram> {
        override fun createFromParcel(parcel: Parcel): DeviceResourceProgram {
            return DeviceResourceProgram(parcel)
        }

        override fun newArray(size: Int): Array<DeviceResourceProgram?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(name)
        // Restrictions come before sub-programs on both the write side and the read side.
        // Reordering only one side would hand restriction bytes to the sub-program reader.
        if (restrictions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(restrictions.size)
            restrictions.forEach { item: DeviceResourceRestrictions -> item.writeToParcel(parcel, flags) }
        }
        if (subPrograms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subPrograms.size)
            subPrograms.forEach { item: DeviceResourceSubProgram -> item.writeToParcel(parcel, flags) }
        }
    }
}
