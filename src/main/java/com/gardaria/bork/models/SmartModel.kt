/*
 * Carries a device, a program index, a sub-program string and an optional parameter list through a
 * Parcel. writeToParcel writes the fields, and the Parcel constructor reads them back in the same
 * order: device, programIndex, subProgramIndex, parameters. A change to one side needs the same
 * change to the other.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class SmartModel(
    val device: DeviceModelNew? = null,
    val programIndex: Int = -1,
    val subProgramIndex: String? = "",
    val parameters: ArrayList<ParametersModel>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.let {
            // A leading 0 marks a null device. Any other value means a device follows.
            if (it.readInt() == 0) null else DeviceModelNew.CREATOR.createFromParcel(
                parcel
            )
        },
        parcel.readInt(),
        parcel.readString(),
        parcel.let {
            // A 0 flag means the list is null. Otherwise a count comes next and that many items
            // are read in order.
            if (it.readInt() == 0) null else {
                val size = it.readInt()
                ArrayList<ParametersModel>(size).apply {
                    for (i in 0 until size) {
                        add(ParametersModel.CREATOR.createFromParcel(it))
                    }
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0 or 1 flag lets the reader tell a null device from a present one.
        if (device == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            device.writeToParcel(parcel, flags)
        }
        parcel.writeInt(programIndex)
        parcel.writeString(subProgramIndex)
        // Writes the null flag, then the size, then each item, which matches the reader's order.
        if (parameters == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(parameters.size)
            parameters.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmartModel> {
        override fun createFromParcel(parcel: Parcel): SmartModel {
            return SmartModel(parcel)
        }

        override fun newArray(size: Int): Array<SmartModel?> {
            return arrayOfNulls(size)
        }
    }

}
