/*
 * Holds a device record whose Gson mapping takes the JSON key "class" into deviceClass, and makes
 * it Parcelable for Android. Each nullable non-string field is written as an int presence flag
 * followed by its body. The CREATOR reads the same sequence back in the same order, with the
 * ImageModel and DeviceClassModel parcel formats nested inline.
 */
package ru.cyrolin.data.networking.recipe.entity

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
    @SerializedName("class")
    val deviceClass: DeviceClassModel? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceModelNew> = object : Parcelable.Creator<DeviceModelNew> {
            override fun createFromParcel(source: Parcel) = DeviceModelNew(
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readInt().takeIf { it != 0 }?.let {
                    source.readInt() != 0
                },
                source.readString(),
                source.readInt().takeIf { it != 0 }?.let {
                    ImageModel.CREATOR.createFromParcel(source)
                },
                source.readInt().takeIf { it != 0 }?.let {
                    DeviceClassModel.CREATOR.createFromParcel(source)
                }
            )

            override fun newArray(size: Int): Array<DeviceModelNew?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * This order is the format contract: adding or moving a field needs the same change in
     * createFromParcel, or every later read shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(code)
        dest.writeInt(if (smart == null) 0 else 1)
        smart?.let { dest.writeInt(if (it) 1 else 0) }
        dest.writeString(browseUrl)
        dest.writeInt(if (imageTransparency == null) 0 else 1)
        imageTransparency.let { imageTransparency?.writeToParcel(dest, flags) }
        dest.writeInt(if (deviceClass == null) 0 else 1)
        deviceClass.let { deviceClass?.writeToParcel(dest, flags) }
    }
}
