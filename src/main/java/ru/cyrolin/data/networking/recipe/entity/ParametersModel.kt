/*
 * Pairs a numeric value, stored as a Float and mapped by Gson from the JSON key "value", with a
 * value code and an optional ParameterModel. checkCode compares the nested parameter's code with a
 * CookingTypesEnum's type. The int, short, long and byte getters convert the float each time they
 * are read. Parcelling writes the float, then the code string, then a flagged ParameterModel.
 */
package ru.cyrolin.data.networking.recipe.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ParametersModel(
    @SerializedName("value")
    var floatValue: Float = -1f,
    val valueCode: String = "",
    val parameter: ParameterModel? = null
) : Parcelable {
    fun checkCode(type: CookingTypesEnum): Boolean = parameter?.code == type.type

    val intValue: Int
        get() = floatValue.toInt()
    /**
     * Narrowing goes through Int first, so 70000.5f becomes 70000 and then wraps to 4464 as a
     * Short.
     */
    val shortValue: Short
        get() = intValue.toShort()
    val longValue: Long
        get() = floatValue.toLong()
    val byteValue: Byte
        get() = intValue.toByte()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(floatValue)
        parcel.writeString(valueCode)
        if (parameter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parameter.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<ParametersModel> {
        override fun createFromParcel(parcel: Parcel): ParametersModel {
            // The !! on readString relies on valueCode having been written from a non-nullable
            // property.
            return ParametersModel(
                parcel.readFloat(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ParameterModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ParametersModel?> {
            return arrayOfNulls(size)
        }
    }


}
