/*
 * Holds one device collection entry, with Gson mapping the JSON key "class" to classCollection,
 * and writes it into an Android Parcel one field at a time. createFromParcel must read values in
 * the same order writeToParcel writes them. Reordering, adding or removing a field in one method
 * without the other makes every later read pick up the wrong values.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeviceCollectionModel ( val name : String,
                                   val code : String,
                                   val smart : Boolean,
                                   val vendor : String,
                                   val xmlId : String,
                                   val imageTransparency : ImageModel?,
                                   @SerializedName("class") val classCollection : ClassCollectionModel?,
                                   val inCollection : Boolean,
                                   val id : String,
                                   val description : String,
                                   val image : ImageModel?,
                                   val updatedAt : String
                                ): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        // Booleans are written as ints, 1 for true and 0 for false; the reader turns any nonzero
        // value back into true.
        parcel.writeInt(if (smart) 1 else 0)
        parcel.writeString(vendor)
        parcel.writeString(xmlId)
        // Each nullable nested model has a flag written first: 0 means null and nothing more is
        // written for it, while 1 means its own fields follow at once.
        if (imageTransparency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imageTransparency.writeToParcel(parcel, flags)
        }
        if (classCollection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            classCollection.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (inCollection) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(description)
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        // updatedAt is written last, so it must also be the last value read back.
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceCollectionModel> {
        override fun createFromParcel(parcel: Parcel): DeviceCollectionModel {
            // The string fields are non-null, so they are read with !!, and a parcel holding null
            // for name, code, vendor, xmlId, id, description or updatedAt throws while this model
            // is being rebuilt.
            return DeviceCollectionModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else ImageModel.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else ClassCollectionModel.CREATOR.createFromParcel(parcel) },
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { if (it == 0) null else ImageModel.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires for
         * typed arrays.
         */
        override fun newArray(size: Int): Array<DeviceCollectionModel?> {
            return arrayOfNulls(size)
        }
    }

}
