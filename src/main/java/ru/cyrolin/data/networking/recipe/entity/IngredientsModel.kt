/*
 * Holds one recipe ingredient line (quantity, ingredient, unit and a checked flag) and formats its
 * quantity for display. It is Parcelable: writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order, with the nested ingredient and unit models written inline between
 * them.
 */
package ru.cyrolin.data.networking.recipe.entity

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
) : Parcelable {
    /**
     * Formats with up to two fraction digits using the default locale's symbols, so 2.5 gives
     * "2.5" and 0.3333 gives "0.33". The default quantity of -1 shows as "-1".
     */
    val readableQuantity: String
        get() = if (this.isTaste) "по вкусу" else DecimalFormat("#.##").format(this.quantity)

    // A quantity of 1 in the "п.в." unit stands for "to taste"
    val isTaste: Boolean
        get() = this.quantity == 1.0f && this.unit.symbol == "п.в."

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The nested models are written without a null marker, so the reader always expects both to be
     * present. The order here must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeFloat(quantity)
        ingredient.writeToParcel(parcel, flags)
        unit.writeToParcel(parcel, flags)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<IngredientsModel> {
        override fun createFromParcel(parcel: Parcel): IngredientsModel {
            return IngredientsModel(
                parcel.readString()!!,
                parcel.readFloat(),
                IngredientModelNew.createFromParcel(parcel),
                UnitModel.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<IngredientsModel?> {
            return arrayOfNulls(size)
        }
    }
}
