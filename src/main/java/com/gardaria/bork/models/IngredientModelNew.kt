/*
 * Parcelable ingredient with a name and an id. Both are non-null strings written in a fixed order.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class IngredientModelNew(
    val name: String = "",
    val id: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads name first and then id, so swapping these writes would swap the
        // fields on the way back.
        parcel.writeString(name)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IngredientModelNew> {
        override fun createFromParcel(parcel: Parcel): IngredientModelNew {
            // The !! holds because both fields are non-null, so writeToParcel never writes a null
            // string; a parcel that held a null here would throw.
            return IngredientModelNew(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<IngredientModelNew?> {
            return arrayOfNulls(size)
        }
    }
}
