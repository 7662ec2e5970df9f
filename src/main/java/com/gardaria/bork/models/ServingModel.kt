/*
 * Holds a recipe's serving accessories and per-portion ingredient lists, and makes them parcelable
 * so the recipe details model can embed them after its own presence flag. Each list is written as
 * a presence flag (0 for null, 1 for present), then its size and its elements. createFromParcel
 * reads the two lists back in the same order, accessories first.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class ServingModel(
    val accessories: List<TagsModel>? = emptyList(),
    val ingredientsByPortions: List<IngredientsByPortionsModel>? = emptyList()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ServingModel> {
        /**
         * A first flag of 0 yields a null accessories list, not the empty-list default. The second
         * list's flag is read immediately after it.
         */
        override fun createFromParcel(parcel: Parcel): ServingModel {
            // Lists are written as a size followed by the elements, without per-element null flags
            return ServingModel(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<TagsModel>(size)
                    for (i in 0 until size) {
                        list.add(TagsModel.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<IngredientsByPortionsModel>(size)
                    for (i in 0 until size) {
                        list.add(IngredientsByPortionsModel.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<ServingModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Three accessories are written as 1, 3 and then three TagsModel payloads; a null list is
        // written as just 0.
        if (accessories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(accessories.size)
            for (i in accessories) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (ingredientsByPortions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ingredientsByPortions.size)
            for (i in ingredientsByPortions) {
                i.writeToParcel(parcel, flags)
            }
        }
    }
}
