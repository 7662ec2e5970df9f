/*
 * Parcelable measurement unit with name, symbol, id and an integer conversion factor that defaults
 * to -1.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class UnitModel (

    val name: String = "",
    val conversionFactor: Int = -1,
    val symbol: String = "",
    val id: String = ""

) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing either order breaks
     * the other, and a null string read back throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(conversionFactor)
        parcel.writeString(symbol)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnitModel> {
        override fun createFromParcel(parcel: Parcel): UnitModel {
            return UnitModel(parcel)
        }

        override fun newArray(size: Int): Array<UnitModel?> {
            return arrayOfNulls(size)
        }
    }
}
