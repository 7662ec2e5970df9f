/*
 * Holds a named tag with its page number, link, menu flag and image, and copies it to and from an
 * Android Parcel. writeToParcel and the Parcel constructor use the same field order, so the two
 * must change together.
 */
package com.gardaria.bork.models

import android.os.Parcel
import android.os.Parcelable

data class TagsModel(var id: String = "",
                     var pageNumber: Int = 1,
                     var browseUrl: String? = "",
                     var name: String = "",
                     var isMenu: Boolean = false,
                     var image: ImageModel = ImageModel()) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        ImageModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(pageNumber)
        parcel.writeString(browseUrl)
        parcel.writeString(name)
        parcel.writeInt(if (isMenu) 1 else 0)
        // The image is never null, so it has no presence flag and is read back last.
        image.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagsModel> {
        override fun createFromParcel(parcel: Parcel): TagsModel {
            return TagsModel(parcel)
        }

        override fun newArray(size: Int): Array<TagsModel?> {
            return arrayOfNulls(size)
        }
    }
}
