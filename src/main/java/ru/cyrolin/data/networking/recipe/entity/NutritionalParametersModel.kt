/*
 * Holds four optional nutrition values and lets Android pass them through a Parcel. writeToParcel
 * writes each field in declaration order as an int presence flag, followed by a double when the
 * value is present. CREATOR.createFromParcel reads them back in that same order. The read and
 * write sides must therefore be changed together.
 */
package ru.cyrolin.data.networking.recipe.entity

import android.os.Parcel
import android.os.Parcelable

data class NutritionalParametersModel(
    val protein: Double?,
    val fat: Double?,
    val carbohydrates: Double?,
    val calories: Double?
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (protein == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(protein)
        }
        if (fat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fat)
        }
        if (carbohydrates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(carbohydrates)
        }
        if (calories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(calories)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NutritionalParametersModel> {
        override fun createFromParcel(parcel: Parcel): NutritionalParametersModel {
            // Kotlin evaluates these arguments left to right, which matches the write order. The
            // last check uses != 0 rather than == 0, but it gives the same result for the 0 and 1
            // flags written above.
            return NutritionalParametersModel(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<NutritionalParametersModel?> {
            return arrayOfNulls(size)
        }
    }
}
