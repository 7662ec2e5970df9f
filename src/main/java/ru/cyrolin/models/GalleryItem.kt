/*
 * Gallery entry pairing a string id with a drawable resource id, made Parcelable by hand so it can
 * travel in a Bundle or Intent. writeToParcel and CREATOR must keep one field order, id then
 * image, because a Parcel is read back by position.
 */
package ru.cyrolin.models

import android.os.Parcel
import android.os.Parcelable
import kotlin.random.Random
import ru.cyrolin.R

data class GalleryItem(
    val id: String,
    val image: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<GalleryItem> {
            override fun createFromParcel(parcel: Parcel): GalleryItem {
                // readString()!! throws if the id came back null, which the non-null id field
                // prevents when writeToParcel wrote it.
                return GalleryItem(
                    parcel.readString()!!,
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<GalleryItem?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns four items whose ids come from Random.nextInt, so ids change on each call and
         * are not guaranteed unique.
         */
        fun createMock(
            count: Int = 4
        ): List<GalleryItem> = listOf(
            GalleryItem(
                Random.nextInt().toString(),
                R.drawable.ic_gallery_one
            ),
            GalleryItem(
                Random.nextInt().toString(),
                R.drawable.ic_gallery_two
            ),
            GalleryItem(
                Random.nextInt().toString(),
                R.drawable.ic_gallery_three
            ),
            GalleryItem(
                Random.nextInt().toString(),
                R.drawable.ic_gallery_three
            )

        )
    }
}
