/*
 * Holds one recipe ingredient line (an id, a quantity, the ingredient, its unit and a checked
 * flag) and passes it between Android components as a Parcelable. writeToParcel writes the fields
 * in a fixed order and embeds the nested ingredient and unit inline. CREATOR reads them back in
 * that same order, so the two must always change together.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

import java.text.DecimalFormat
import java.util.UUID

data class IngredientsModel(
    var id: String = UUID.randomUUID().toString(),
    var quantity: Float = -1f,
    val ingredient: IngredientModelNew = IngredientModelNew(),
    val unit: UnitModel = UnitModel(),
    var isChecked: Boolean = false
)  : Parcelable{

    /**
     * Formats quantity with at most two decimals, so 2.5 gives "2.5" and 3 gives "3". To-taste
     * entries show the fixed phrase instead of a number.
     */
    val readableQuantity: String
        get() = if (isTaste) "по вкусу" else DecimalFormat("#.##").format(quantity)

    // "To taste" is stored as a quantity of 1 with the "п.в." unit symbol
    val isTaste: Boolean
        get() = quantity == 1f && unit.symbol == "п.в."

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeFloat(quantity)
        // Nested models write straight into this parcel with no length prefix, so their CREATORs
        // must consume exactly what they wrote.
        ingredient.writeToParcel(parcel, flags)
        unit.writeToParcel(parcel, flags)
        // The Boolean is stored as 1 or 0, and on read any nonzero int comes back as true.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IngredientsModel> {
        override fun createFromParcel(parcel: Parcel): IngredientsModel {
            return IngredientsModel(
                parcel.readString()!!,
                parcel.readFloat(),
                IngredientModelNew.CREATOR.createFromParcel(parcel),
                UnitModel.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<IngredientsModel?> {
            return arrayOfNulls(size)
        }
    }
}
