/*
 * Parcelable holder for one video URL, with a sample address used by default.
 */
package ru.cyrolin.ui.screens.ProductCard.Video

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoData(val url: String = "https://sample-videos.com/video123/mp4/720/big_buck_bunny_720p_30mb.mp43"): Parcelable
