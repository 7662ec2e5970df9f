/*
 * Holds one trust badge as an id plus drawable and string resource ids. It implements Parcelable
 * by hand, so CREATOR must read fields in the order writeToParcel writes them. createMock supplies
 * sample badges.
 */
package ru.cyrolin.models

import android.os.Parcel
import android.os.Parcelable
import kotlin.random.Random
import ru.cyrolin.R

data class TrustItem(
    val id: String,
    val image: Int,
    val text: Int,
): Parcelable {
    companion object {
        /**
         * Always returns four items that share one drawable and differ in text resource, each with
         * a fresh random integer id as text.
         */
        fun createMock(count: Int = 4): List<TrustItem> = listOf(
            TrustItem(Random.nextInt().toString(), R.drawable.ic_trust_one, R.string.product_card_trusts_one_describe),
            TrustItem(Random.nextInt().toString(), R.drawable.ic_trust_one, R.string.product_card_trusts_two_describe),
            TrustItem(Random.nextInt().toString(), R.drawable.ic_trust_one, R.string.product_card_trusts_three_describe),
            TrustItem(Random.nextInt().toString(), R.drawable.ic_trust_one, R.string.product_card_trusts_four_describe)
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<TrustItem> {
            // Reads the id, image and text in the order writeToParcel writes them; readString()!!
            // throws if the parcel holds a null string there.
            override fun createFromParcel(source: Parcel) = TrustItem(source.readString()!!, source.readInt(), source.readInt())
            override fun newArray(size: Int) = arrayOfNulls<TrustItem>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeInt(image)
            writeInt(text)
        }
    }
}
