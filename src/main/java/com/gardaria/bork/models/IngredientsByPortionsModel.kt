/*
 * Parcelable that pairs a portion count with the ingredient list for that count. writeToParcel
 * writes the count, a presence flag, the list size and each item in turn. createFromParcel reads
 * the same values in the same order, so the two must change together. The default count is -1 when
 * none is given.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class IngredientsByPortionsModel(
    val portionsCount:Float = -1f,
    val ingredients: List<IngredientsModel>? = emptyList()
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(portionsCount)
        // Flag 0 means a null list and 1 means a list follows. An empty list still writes 1 and a
        // size of 0, so it comes back empty, not null.
        if (ingredients==null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(ingredients.size)
                for (item in ingredients){
                    // Items are written inline with no type header, so the reader must call
                    // IngredientsModel's creator directly. For example, two items give the float,
                    // then 1, then 2, then both items' fields.
                    item.writeToParcel(parcel,flags)
                }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IngredientsByPortionsModel> {
        override fun createFromParcel(parcel: Parcel): IngredientsByPortionsModel {
            val portionsCount = parcel.readFloat()
            // null marker, then the list size and the items
            val ingredients = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<IngredientsModel>(size)
                for (i in 0 until size) {
                    // Each call consumes exactly what the matching writeToParcel call wrote, which
                    // keeps the parcel position aligned for the next item.
                    list.add(IngredientsModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return IngredientsByPortionsModel(portionsCount, ingredients)

        }

        override fun newArray(size: Int): Array<IngredientsByPortionsModel?> {
            return arrayOfNulls(size)
        }
    }
}
