/*
 * Groups IngredientsModel items under a portion count and parcels them. The count is written as a
 * float, followed by a presence flag, then the list size and each item in turn; the private
 * constructor reads these back in the same order.
 */
package ru.cyrolin.data.networking.recipe.entity

import android.os.Parcel
import android.os.Parcelable

data class IngredientsByPortionsModel(
    val portionsCount: Float = -1.0f,
    val ingredients: List<IngredientsModel>? = listOf(),
) : Parcelable {
    // A 0 flag marks a null list; otherwise the size and the items follow
    private constructor(parcel: Parcel) : this(
        portionsCount = parcel.readFloat(),
        ingredients = if(parcel.readInt() == 0) null else {
            // Reads exactly the stored number of items: a size of 2 reads two items, and a size of
            // 0 gives the empty range 1..0, so the result is an empty list rather than null.
            buildList { (1..parcel.readInt()).forEach { _ -> add(IngredientsModel.CREATOR.createFromParcel(parcel)) } }
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeFloat(portionsCount)
        // let binds the nullable list to a local value so it can be smart-cast below.
        ingredients.let { ing ->
            if (ing == null) writeInt(0)
            else {
                // The flag 1 marks a present list, even an empty one, which keeps an empty list
                // distinct from null.
                writeInt(1)
                writeInt(ing.size)
                // Items follow one after another with no separator, so reading them back depends
                // on IngredientsModel.CREATOR consuming exactly what each writeToParcel wrote.
                ing.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<IngredientsByPortionsModel> {
        override fun createFromParcel(parcel: Parcel) = IngredientsByPortionsModel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<IngredientsByPortionsModel>(size)
    }
}
