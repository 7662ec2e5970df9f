/*
 * Holds name, code and id strings and implements Parcelable by hand. writeToParcel emits name,
 * code, id, and CREATOR rebuilds the model by reading three strings in that order, so reordering
 * either side silently swaps fields.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class ClassCollectionModel(
    val name: String,
    val code: String,
    val id: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // ordering of writing to parcel should be the same as from parcel
            writeString(name)
            writeString(code)
            writeString(id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClassCollectionModel> =
            object : Parcelable.Creator<ClassCollectionModel> {
                override fun createFromParcel(parcel: Parcel): ClassCollectionModel {
                    // Arguments are evaluated left to right, matching name, code, id; !! throws if
                    // any read yields null.
                    return ClassCollectionModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ClassCollectionModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
