/*
 * Holds one firmware entry (version, image file, connectivity names, commands, restrictions,
 * programs and update time) and packs it into an Android Parcel. writeToParcel writes the fields
 * in a fixed order, and the Parcel constructor must read them back in exactly that order. Each
 * nullable nested object or list is preceded by an int flag: 0 for null, 1 for present. Nested
 * records go through their own writeToParcel and CREATOR.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class DeviceResourceFirmware (

    val version: String?,
    val file: ImageModel?,
    val connectivity: MutableList<String>?,
    val commands: MutableList<DeviceResourceCommands>?,
    val restrictions: MutableList<DeviceResourceRestrictions>?,
    val programs: MutableList<DeviceResourceProgram>?,
    val updatedAt: String?
) : Parcelable  {
    /**
     * Reads the fields in the same sequence that writeToParcel writes them, so a single extra or
     * missing read shifts every field that follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.let {
            val result: MutableList<DeviceResourceCommands> = arrayListOf()
            repeat(it.readInt()) {
                result.add(DeviceResourceCommands.CREATOR.createFromParcel(parcel))
            }
            result
        },
        if (parcel.readInt() == 0) null else parcel.let {
            val result: MutableList<DeviceResourceRestrictions> = arrayListOf()
            repeat(it.readInt()) {
                result.add(DeviceResourceRestrictions.CREATOR.createFromParcel(parcel))
            }
            result
        },
        if (parcel.readInt() == 0) null else parcel.let {
            val result: MutableList<DeviceResourceProgram> = arrayListOf()
            repeat(it.readInt()) {
                result.add(DeviceResourceProgram.CREATOR.createFromParcel(parcel))
            }
            result
        },
        parcel.readString())

    /**
     * Android calls this creator to rebuild single instances and arrays when the Parcelable is
     * unpacked.
     */
    companion object CREATOR : Parcelable.Creator<DeviceResourceFirmware> {
        override fun createFromParcel(parcel: Parcel): DeviceResourceFirmware {
            return DeviceResourceFirmware(parcel)
        }

        override fun newArray(size: Int): Array<DeviceResourceFirmware?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(version)
        if (file == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            file.writeToParcel(parcel, flags)
        }
        // No flag is written before this string list, because the Parcel string-list calls mark a
        // null list themselves and createStringArrayList returns null for it.
        parcel.writeStringList(connectivity)
        if (commands == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(commands.size)
            commands.forEach { item: DeviceResourceCommands -> item.writeToParcel(parcel, flags) }
        }
        if (restrictions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(restrictions.size)
            restrictions.forEach { item: DeviceResourceRestrictions -> item.writeToParcel(parcel, flags) }
        }
        if (programs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(programs.size)
            programs.forEach { item: DeviceResourceProgram -> item.writeToParcel(parcel, flags) }
        }
        parcel.writeString(updatedAt)
    }
}
