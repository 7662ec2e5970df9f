/*
 * Holds a numeric parameter value with its value code and an optional ParameterModel, and exposes
 * the value as several integer types. It writes to a Parcel as a float, the valueCode string, a
 * 0/1 flag and then the nested model, and the Parcel constructor reads them back in that order.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.gardaria.bork.enumirations.CookingTypesEnum

data class ParametersModel(
    @SerializedName("value")
    var floatValue: Float = -1F,
    val valueCode: String = "",
    val parameter: ParameterModel? = null
) : Parcelable {
    constructor(parcel: Parcel) :
            this(
                parcel.readFloat(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null
                else ParameterModel.createFromParcel(parcel)
            )

    /**
     * Truncates toward zero, so 2.9F gives 2 and -1.5F gives -1. shortValue and byteValue narrow
     * this Int further, so 300 becomes the byte 44.
     */
    val intValue: Int get() = floatValue.toInt()
    val shortValue: Short get() = intValue.toShort()
    val longValue: Long get() = floatValue.toLong()
    val byteValue: Byte get() = intValue.toByte()

    fun checkCode(type: CookingTypesEnum): Boolean {
        return parameter?.code == type.type
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(floatValue)
        parcel.writeString(valueCode)
        if (parameter == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parameter.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParametersModel> {
        override fun createFromParcel(parcel: Parcel): ParametersModel {
            return ParametersModel(parcel)
        }

        override fun newArray(size: Int): Array<ParametersModel?> {
            return arrayOfNulls(size)
        }
    }
}
