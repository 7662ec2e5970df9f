/*
 * Bundles an optional ModeEntity with an optional list of ParametersModel and makes them
 * parcelable. Writing puts the mode first and the list second. Each part is guarded by an int
 * presence flag, and the list also stores its element count before the elements, which are
 * delegated to ParametersModel. createFromParcel mirrors this order and uses the count to know how
 * many elements to read.
 */
package ru.cyrolin.data.networking.recipe.entity

import android.os.Parcel
import android.os.Parcelable

data class OtherModel(
    val mode: ModeEntity? = null,
    val parameters: ArrayList<ParametersModel>?=null
):Parcelable {

    // Nullable values are preceded by a presence flag; the list also carries its size
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (mode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            mode.writeToParcel(parcel, flags)
        }
        if (parameters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parameters.size)
            for (model in parameters) {
                model.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtherModel> {
        override fun createFromParcel(parcel: Parcel): OtherModel {
            // ModeEntity reads itself from the current parcel position, so its own write and read
            // must stay symmetric for the list that follows to line up.
            val mode = if (parcel.readInt() == 0) null else ModeEntity.CREATOR.createFromParcel(parcel)
            var parameters: ArrayList<ParametersModel>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is preallocated to the stored count, and an empty list round-trips as
                // an empty list rather than null.
                parameters = ArrayList(size)
                for (i in 0 until size) {
                    parameters.add(ParametersModel.CREATOR.createFromParcel(parcel))
                }
            }
            return OtherModel(mode, parameters)
        }

        override fun newArray(size: Int): Array<OtherModel?> {
            return arrayOfNulls(size)
        }
    }
}
