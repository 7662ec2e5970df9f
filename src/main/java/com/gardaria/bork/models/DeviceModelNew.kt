/*
 * Holds one device record read from JSON and moves it across Parcel boundaries. writeToParcel and
 * the Parcel constructor share one fixed field order. The nullable smart, imageTransparency and
 * deviceClass fields each sit behind a 0/1 presence int, and CREATOR rebuilds instances through
 * that constructor.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeviceModelNew(
    val id: String = "",
    val name: String? = "",
    val code: String? = "",
    val smart: Boolean? = false,
    val browseUrl: String? = "",
    val imageTransparency: ImageModel? = ImageModel(),

    @SerializedName("class") val deviceClass: DeviceClassModel? = null
): Parcelable{

    /**
     * Reads fields in exactly the order writeToParcel writes them, taking each presence int before
     * its value, so reordering either side shifts every later read. id is cast to a non-null
     * String, matching its non-null property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString(),
        parcel.readString(),
        (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
        parcel.readString(),
        (if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel)),
        deviceClass = (if (parcel.readInt() == 0) null else DeviceClassModel.CREATOR.createFromParcel(parcel))
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)
        // Nullable values are preceded by a 0/1 presence flag
        if (smart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (smart) 1 else 0)
        }
        parcel.writeString(browseUrl)
        if (imageTransparency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline right after the flag, so
            // ImageModel.CREATOR must start reading at that same spot.
            imageTransparency.writeToParcel(parcel, flags)
        }

        if (deviceClass == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deviceClass.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DeviceModelNew> {
        override fun createFromParcel(parcel: Parcel): DeviceModelNew {
            return DeviceModelNew(parcel)
        }

        override fun newArray(size: Int): Array<DeviceModelNew?> {
            return arrayOfNulls(size)
        }
    }
}
