/*
 * Holds one life-hack entry. Gson maps JSON keys to its fields. It travels between Android
 * components as a Parcel, written and read as five strings in one fixed order.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LifeHacksModel (
    @SerializedName("Id")
    val id: String,

    @SerializedName("Name")
    val name: String,

    @SerializedName("Description")
    val description: String,

    @SerializedName("com.bork.recipes.models.Image")
    val image: String,

    @SerializedName("Video")
    val video: String
) : Parcelable {

    /**
     * Writes the fields in constructor order. createFromParcel reads them back by position, so
     * both must keep the same sequence or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(image)
        parcel.writeString(video)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LifeHacksModel> {
        /**
         * Reads the five strings positionally. If any read returns null, the !! throws
         * NullPointerException instead of building a model.
         */
        override fun createFromParcel(parcel: Parcel): LifeHacksModel {
            return LifeHacksModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LifeHacksModel?> {
            return arrayOfNulls(size)
        }
    }
}
