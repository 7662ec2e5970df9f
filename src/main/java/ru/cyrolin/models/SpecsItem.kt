/*
 * Holds one product-card spec row as an id plus string resource ids for its title and text. It
 * implements Parcelable by hand, so writeToParcel and CREATOR must use the same field order.
 * createMock builds fixed sample rows.
 */
package ru.cyrolin.models

import android.os.Parcel
import android.os.Parcelable
import kotlin.random.Random
import ru.cyrolin.R

data class SpecsItem(
    val id: String,
    val title: Int,
    val text: Int,
): Parcelable {
    companion object {
        /**
         * Always returns five items, one for each spec title and text pair, each with a new random
         * integer id as text, so the ids differ between calls.
         */
        fun createMock(count: Int = 5): List<SpecsItem> = listOf(
            SpecsItem(Random.nextInt().toString(), R.string.product_card_specs_one_title, R.string.product_card_specs_one_text),
            SpecsItem(Random.nextInt().toString(), R.string.product_card_specs_two_title, R.string.product_card_specs_two_text),
            SpecsItem(Random.nextInt().toString(), R.string.product_card_specs_three_title, R.string.product_card_specs_three_text),
            SpecsItem(Random.nextInt().toString(), R.string.product_card_specs_four_title, R.string.product_card_specs_four_text),
            SpecsItem(Random.nextInt().toString(), R.string.product_card_specs_five_title, R.string.product_card_specs_five_text)
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<SpecsItem> {
            // Reads the id, then title, then text, matching writeToParcel; reordering only one
            // side would put the ints into the wrong fields.
            override fun createFromParcel(source: Parcel) = SpecsItem(source.readString()!!, source.readInt(), source.readInt())
            override fun newArray(size: Int) = arrayOfNulls<SpecsItem>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeInt(title)
            writeInt(text)
        }
    }
}
