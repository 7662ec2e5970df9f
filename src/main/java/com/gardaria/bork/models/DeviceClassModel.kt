/*
 * Carries one device class record (id, name, code, an optional browse link and an optional image)
 * and writes it into an Android Parcel and reads it back, so it can be passed between components.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class DeviceClassModel(val id: String = "",
                            val name: String = "",
                            val code: String = "",
                            val browseUrl: String? = "",
                            val image: ImageModel? = ImageModel()): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(browseUrl)
        // An int flag comes before the optional image, 0 for null and 1 when the image's own
        // fields follow, and createFromParcel checks the same flag.
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceClassModel> {
        /**
         * Reads fields in the order writeToParcel wrote them; the three non-null strings use !!,
         * so a null at those positions throws instead of building a model.
         */
        override fun createFromParcel(parcel: Parcel): DeviceClassModel {
            return DeviceClassModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else ImageModel.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<DeviceClassModel?> {
            return arrayOfNulls(size)
        }
    }
}
