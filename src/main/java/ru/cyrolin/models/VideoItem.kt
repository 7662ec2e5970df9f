/*
 * Holds one product video as an id, a video URL, and resource ids for its preview drawable and
 * caption text. It implements Parcelable by hand: the two strings come first, then the two ints,
 * and CREATOR must mirror that order exactly. createMock builds sample entries.
 */
package ru.cyrolin.models

import android.os.Parcel
import android.os.Parcelable
import kotlin.random.Random
import ru.cyrolin.R

data class VideoItem(
    val id: String,
    val url: String,
    val preview: Int,
    val text: Int,
): Parcelable {
    companion object {
        /**
         * Always returns four items that share one URL, one preview drawable and one text
         * resource; only the random integer id, stored as text, differs.
         */
        fun createMock(count: Int = 4): List<VideoItem> = listOf(
            VideoItem(Random.nextInt().toString(), "https://sample-videos.com/video123/mp4/720/big_buck_bunny_720p_30mb.mp4", R.drawable.ic_gallery_one, R.string.product_card_video_text),
            VideoItem(Random.nextInt().toString(), "https://sample-videos.com/video123/mp4/720/big_buck_bunny_720p_30mb.mp4", R.drawable.ic_gallery_one, R.string.product_card_video_text),
            VideoItem(Random.nextInt().toString(), "https://sample-videos.com/video123/mp4/720/big_buck_bunny_720p_30mb.mp4", R.drawable.ic_gallery_one, R.string.product_card_video_text),
            VideoItem(Random.nextInt().toString(), "https://sample-videos.com/video123/mp4/720/big_buck_bunny_720p_30mb.mp4", R.drawable.ic_gallery_one, R.string.product_card_video_text)
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoItem> {
            // Reads id and url as strings, then preview and text as ints, matching writeToParcel;
            // either !! throws if the parcel holds a null string there.
            override fun createFromParcel(source: Parcel) = VideoItem(source.readString()!!, source.readString()!!, source.readInt(), source.readInt())
            override fun newArray(size: Int) = arrayOfNulls<VideoItem>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(url)
            writeInt(preview)
            writeInt(text)
        }
    }
}
