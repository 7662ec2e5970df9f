/*
 * Wraps a list of recipe steps and sends it through a Parcel. Gson fills the list from a key
 * spelled as a qualified class name. The list is non-null, so no null flag precedes it.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StepsMocked(

	@field:SerializedName("com.bork.recipes.models.Steps")
	val steps: List<RecipesStepsModel>
) : Parcelable {
	// Items are written back to back after the count, without per-item null markers
	constructor(parcel: Parcel) : this(
		parcel.readInt().let { size ->
			ArrayList<RecipesStepsModel>(size).apply {
				// Reads exactly as many items as the count that was written first.
				for (i in 0 until size) {
					add(RecipesStepsModel.CREATOR.createFromParcel(parcel))
				}
			}
		}) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The size goes first so the Parcel constructor knows how many items to read back.
		parcel.writeInt(steps.size)
		steps.forEach {
			it.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<StepsMocked> {
		override fun createFromParcel(parcel: Parcel): StepsMocked {
			return StepsMocked(parcel)
		}

		override fun newArray(size: Int): Array<StepsMocked?> {
			return arrayOfNulls(size)
		}
	}
}
