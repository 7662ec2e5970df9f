/*
 * Flattens cooking data (id, time and three lists) into a Parcel and rebuilds it. writeToParcel
 * writes the fields in order, and createFromParcel reads the same sequence back, handing each list
 * element to that element's own writeToParcel or createFromParcel. A Parcel has no field markers,
 * so the write and read orders must stay identical; otherwise every later value shifts.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

/**
 * time defaults to -1, and accessories is the only list that may be null.
 */
data class CookingModel(
    val id: String = "",
    val time: Int = -1,
    val accessories: List<TagsModel>? = emptyList(),
    val ingredientsByPortions: List<IngredientsByPortionsModel> = emptyList(),
    val steps: List<StepsModel> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(time)
        // accessories is written as a presence flag, then a size, then the items. For example,
        // null writes just 0, while two tags write 1, 2, tag, tag.
        accessories.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // These lists cannot be null, so each gets only a size prefix; an empty list writes a
        // single 0.
        parcel.writeInt(ingredientsByPortions.size)
        ingredientsByPortions.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(steps.size)
        steps.forEach{
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CookingModel> {
        override fun createFromParcel(parcel: Parcel): CookingModel {
            return CookingModel(
                parcel.readString(),
                parcel.readInt(),
                if(parcel.readInt() == 0) {
                    null
                } else {
                    mutableListOf<TagsModel>().apply {
                        repeat(parcel.readInt()) {
                            add(TagsModel.createFromParcel(parcel))
                        }
                    }
                },
                mutableListOf<IngredientsByPortionsModel>().apply {
                    repeat(parcel.readInt()) {
                        add(IngredientsByPortionsModel.createFromParcel(parcel))
                    }
                },
                mutableListOf<StepsModel>().apply {
                    repeat(parcel.readInt()) {
                        add(StepsModel.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CookingModel?> {
            return arrayOfNulls(size)
        }
    }
}
