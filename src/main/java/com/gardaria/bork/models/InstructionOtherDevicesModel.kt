/*
 * Holds a type and an optional value for a device instruction, decoded by Gson from the Type and
 * Value keys and parcelled as two strings in that order.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InstructionOtherDevicesModel(
    @SerializedName("Type")
    val type: String,
    @SerializedName("Value")
    val value: String?
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstructionOtherDevicesModel> {
        override fun createFromParcel(parcel: Parcel): InstructionOtherDevicesModel {
            return InstructionOtherDevicesModel(
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InstructionOtherDevicesModel?> {
            return arrayOfNulls(size)
        }
    }
}
