/*
 * Represents one inventory entry by its id, title, image and url strings. It is Parcelable: the
 * four strings are written in declaration order. Inventory calls writeToParcel and CREATOR
 * directly for every element of its lists.
 */
package ru.cyrolin.ui.screens.Recipe.Details.model

import android.os.Parcel
import android.os.Parcelable

data class InventoryItem(
    val id: String,
    val title: String,
    val image: String,
    val url: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(url)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<InventoryItem> = object : Parcelable.Creator<InventoryItem> {
            override fun createFromParcel(parcel: Parcel): InventoryItem {
                // Reads follow the write order exactly; a null string in any slot makes its cast
                // fail.
                val id = parcel.readString() as String
                val title = parcel.readString() as String
                val image = parcel.readString() as String
                val url = parcel.readString() as String
                return InventoryItem(id, title, image, url)
            }

            override fun newArray(size: Int): Array<InventoryItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
