/*
 * Pairs an ingredient name with an id and parcels both as two strings, name first and then id; the
 * companion CREATOR reads them back in that same order.
 */
package ru.cyrolin.data.networking.recipe.entity

import android.os.Parcel
import android.os.Parcelable

data class IngredientModelNew(
    val name: String = "",
    val id: String = "",
): Parcelable {
    /**
     * The !! throws if a string comes back null, which writeToParcel cannot produce because both
     * fields are non-null.
     */
    private constructor(parcel: Parcel) : this(
        name = parcel.readString()!!,
        id = parcel.readString()!!,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<IngredientModelNew> {
        override fun createFromParcel(parcel: Parcel) = IngredientModelNew(parcel)
        override fun newArray(size: Int) = arrayOfNulls<IngredientModelNew>(size)
    }
}
