/*
 * Pairs an optional ModeEntity with an optional list of ParametersModel and moves both through a
 * Parcel. Each field starts with a 0/1 presence flag. The list then writes its size and each
 * element in order, and the Parcel constructor reads this same sequence back.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable
import com.gardaria.bork.data.ModeEntity

data class OtherModel(
    val mode: ModeEntity? = null,
    val parameters: ArrayList<ParametersModel>? = null
) : Parcelable {
    constructor(parcel: Parcel) :
            this(
                if (parcel.readInt() == 0) null
                else ModeEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null
                else ArrayList<ParametersModel>().apply {
                    // The count is read once when the range is built, so exactly that many element
                    // records follow; for example, a count of 2 reads two ParametersModel entries.
                    for (i in 0 until parcel.readInt()) {
                        add(ParametersModel.createFromParcel(parcel))
                    }
                })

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
            parameters.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtherModel> {
        override fun createFromParcel(parcel: Parcel): OtherModel {
            return OtherModel(parcel)
        }

        override fun newArray(size: Int): Array<OtherModel?> {
            return arrayOfNulls(size)
        }
    }
}
