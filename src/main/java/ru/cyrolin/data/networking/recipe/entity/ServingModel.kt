/*
 * Holds a serving's accessory tags and per-portion ingredient lists and copies them to and from a
 * Parcel by hand. Each list is written as a presence int (0 for null, 1 otherwise), then its size,
 * then each element's own payload. CREATOR reads them back in exactly that order.
 * ResponseRecipeDetailsModel writes this payload right after its own presence flag for serving.
 */
package ru.cyrolin.data.networking.recipe.entity

import android.os.Parcel
import android.os.Parcelable

data class ServingModel(
    val accessories: List<TagsModel>? = emptyList(),
    val ingredientsByPortions: List<IngredientsByPortionsModel>? = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (accessories == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(accessories.size)
            accessories.forEach { it.writeToParcel(parcel, flags) }
        }
        if (ingredientsByPortions == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ingredientsByPortions.size)
            ingredientsByPortions.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServingModel> {
            // A 0 flag yields null instead of the emptyList() default, so a null list written out
            // comes back as null, not empty.
            override fun createFromParcel(parcel: Parcel) = ServingModel(
                accessories = if(parcel.readInt()==0) null else arrayListOf<TagsModel>().apply { repeat(parcel.readInt()) { add(TagsModel.CREATOR.createFromParcel(parcel)) } },
                ingredientsByPortions = if(parcel.readInt()==0) null else arrayListOf<IngredientsByPortionsModel>().apply { repeat(parcel.readInt()) { add(IngredientsByPortionsModel.CREATOR.createFromParcel(parcel)) } },
            )
            override fun newArray(size: Int) = arrayOfNulls<ServingModel?>(size)
        }
    }
}
