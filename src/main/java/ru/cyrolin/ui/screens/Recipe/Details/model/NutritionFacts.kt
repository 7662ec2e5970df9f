/*
 * Carries four float nutrition values and makes them Parcelable as four floats in a row, in
 * declaration order.
 */
package ru.cyrolin.ui.screens.Recipe.Details.model

import android.os.Parcel
import android.os.Parcelable

data class NutritionFacts(
    val calories: Float,
    val protein: Float,
    val carbohydrates: Float,
    val fat: Float
) : Parcelable {

    /**
     * Zero marks that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is calories, protein, carbohydrates, fat, and createFromParcel relies on it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(calories)
        parcel.writeFloat(protein)
        parcel.writeFloat(carbohydrates)
        parcel.writeFloat(fat)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NutritionFacts> = object : Parcelable.Creator<NutritionFacts> {
            override fun createFromParcel(parcel: Parcel): NutritionFacts {
                // Named arguments are evaluated in the order they are written, so each readFloat
                // takes the value of the matching field; reordering these lines would swap values.
                return NutritionFacts(
                    calories = parcel.readFloat(),
                    protein = parcel.readFloat(),
                    carbohydrates = parcel.readFloat(),
                    fat = parcel.readFloat(),
                )
            }

            override fun newArray(size: Int): Array<NutritionFacts?> {
                return arrayOfNulls(size)
            }
        }
    }
}
