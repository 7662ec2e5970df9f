/*
 * Describes one cooking instruction decoded by Gson from JSON keys such as Timer and ProgramId,
 * and carries it between Android components as a Parcelable. writeToParcel and createFromParcel
 * must list the fields in the same order. The program id list is the only variable-length field
 * and is written as a count followed by its values.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InstructionModel(
    @SerializedName("Timer")
    val timer: Int,
    @SerializedName("DeviceType")
    val deviceType: Int,
    @SerializedName("Pressure")
    val pressure: Int,
    @SerializedName("ProgramId")
    val programId: List<Int>,
    @SerializedName("Temperature")
    val temperature: Int,
    @SerializedName("FinalText")
    val finalText: String,
    @SerializedName("Speed")
    val speed: String
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(timer)
        parcel.writeInt(deviceType)
        parcel.writeInt(pressure)
        // The count goes first so the reader knows how many ints to take; for example, [3, 7]
        // writes 2, 3, 7.
        parcel.writeInt(programId.size)
        programId.forEach { parcel.writeInt(it) }
        parcel.writeInt(temperature)
        parcel.writeString(finalText)
        parcel.writeString(speed)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InstructionModel> {
        override fun createFromParcel(parcel: Parcel): InstructionModel {
            return InstructionModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                List(parcel.readInt()) { parcel.readInt() },
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InstructionModel?> {
            return arrayOfNulls(size)
        }
    }
}
