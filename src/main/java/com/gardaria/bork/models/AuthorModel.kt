/*
 * Pairs a name and an id string and makes them Parcelable. writeToParcel writes name then id, and
 * CREATOR reads them back in that same order.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class AuthorModel(
    val name: String,
    val id: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // ordering of writing to parcel should be the same as from parcel
            writeString(name)
            writeString(id)
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors or other special objects.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthorModel> = object : Parcelable.Creator<AuthorModel> {
            override fun createFromParcel(parcel: Parcel): AuthorModel {
                // Arguments are evaluated left to right, which matches the write order; !! throws
                // if a read yields null.
                return AuthorModel(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AuthorModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
