/*
 * Holds a device-class record with defaulted fields that Android's Parcelable support flattens
 * into a Parcel and rebuilds. writeToParcel emits id, name, code and browseUrl as strings, then an
 * int flag, then the nested ImageModel only when that flag is 1. createFromParcel must read the
 * fields back in exactly that order.
 */
package ru.cyrolin.data.networking.recipe.entity

import android.os.Parcel
import android.os.Parcelable

data class DeviceClassModel(
    val id: String = "",
    val name: String = "",
    val code: String = "",
    val browseUrl: String? = "",
    val image: ImageModel? = ImageModel(),
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceClassModel> = object : Parcelable.Creator<DeviceClassModel> {
            override fun createFromParcel(source: Parcel) = DeviceClassModel(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readInt().takeIf { it != 0 }?.let {
                    ImageModel.CREATOR.createFromParcel(source)
                }
            )

            override fun newArray(size: Int): Array<DeviceClassModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(code)
        dest.writeString(browseUrl)
        // A null image writes 0 and no body, which createFromParcel turns back into null.
        dest.writeInt(if (image == null) 0 else 1)
        image.let { image?.writeToParcel(dest, flags) }
    }
}
