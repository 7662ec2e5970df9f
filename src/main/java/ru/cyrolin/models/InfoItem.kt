/*
 * Parcelable info entry holding a string id, a drawable resource id and a string resource id, plus
 * a fixed four-item mock list. writeToParcel and CREATOR share one field order, id, image, text,
 * since a Parcel is read back by position.
 */
package ru.cyrolin.models

import android.os.Parcel
import android.os.Parcelable
import kotlin.random.Random
import ru.cyrolin.R

data class InfoItem(
    val id: String,
    val image: Int,
    val text: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(image)
        parcel.writeInt(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InfoItem> {
            override fun createFromParcel(parcel: Parcel): InfoItem {
                // Both Ints are read positionally, so swapping their order in either method would
                // silently swap the icon and text resource ids instead of failing; readString()!!
                // throws if the id is null.
                return InfoItem(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<InfoItem?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns four items whose ids come from Random.nextInt, so ids change on each call and
         * are not guaranteed unique.
         */
        fun createMock(
            count: Int = 4
        ): List<InfoItem> = listOf(
            InfoItem(
                Random.nextInt().toString(),
                R.drawable.ic_describe_first,
                R.string.product_card_describe_one
            ),
            InfoItem(
                Random.nextInt().toString(),
                R.drawable.ic_describe_two,
                R.string.product_card_describe_two
            ),
            InfoItem(
                Random.nextInt().toString(),
                R.drawable.ic_describe_three,
                R.string.product_card_describe_three
            ),
            InfoItem(
                Random.nextInt().toString(),
                R.drawable.ic_describe_five,
                R.string.product_card_describe_five
            )
        )
    }
}
