/*
 * Parcelable notice holding a string id and three Int values for icon, title and text. The
 * hand-written CREATOR must read the fields in exactly the order writeToParcel writes them.
 */
package ru.cyrolin.models

import android.os.Parcel
import android.os.Parcelable
import kotlin.random.Random
import ru.cyrolin.R

data class NoticeItem(
    val id: String,
    val icon: Int,
    val title: Int,
    val text: Int
) : Parcelable {

    companion object {

        fun createMock(): NoticeItem {
            // The random id keeps several mocks apart, while the other fields are fixed gift-offer
            // resources.
            return NoticeItem(Random.nextInt().toString(),
                R.drawable.ic_gift,
                R.string.exclusive_offer_gift,
                R.string.exclusive_offer_gift_text)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NoticeItem> = object : Parcelable.Creator<NoticeItem> {
            // readString is forced non-null because writeToParcel always writes the non-null id
            // first.
            override fun createFromParcel(source: Parcel): NoticeItem = NoticeItem(
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readInt()
            )
            override fun newArray(size: Int): Array<NoticeItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeInt(icon)
        writeInt(title)
        writeInt(text)
    }
}
