/*
 * Holds a parameter code, a Unit value and a modeSteps string, laid out in the parcel as code, an
 * int marker, then modeSteps. Reading consumes the marker without checking it and sets unit to
 * Unit.
 */
package ru.cyrolin.data.networking.recipe.entity

import android.os.Parcel
import android.os.Parcelable

data class ParameterModel(
    val code: String? = "",
    val unit: Unit? = null,
    val modeSteps: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // Unit carries no data, only a marker is written
        parcel.writeInt(1)
        parcel.writeString(modeSteps)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParameterModel> {
        override fun createFromParcel(parcel: Parcel): ParameterModel {
            // readString can return null here, which fits the nullable code field.
            val code = parcel.readString()
            parcel.readInt()
            val unit = Unit
            val modeSteps = parcel.readString()
            return ParameterModel(code, unit, modeSteps)
        }

        override fun newArray(size: Int): Array<ParameterModel?> {
            return arrayOfNulls(size)
        }
    }
}
