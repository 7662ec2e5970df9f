/*
 * Describes a marketing item whose kind depends on which media URL is filled.
 */
package com.gardaria.bork.models

data class MarketingModel(
    var id_table :String="",
    var external: Boolean = false,
    var browseUrl : String = "",
    var iri: String = "",
    var name: String = "",
    var buttonText: String = "",
    var image: ImageModel = ImageModel(),
    var video: VideoModel = VideoModel(),
    var description: String = ""
) {

    /**
     * Video takes precedence: with both URLs set, this returns false while isVideoType returns
     * true.
     */
    fun isImageType() :Boolean{
        val imageIsNull = image.url.isNullOrBlank()
        val videoIsNull = video.url.isNullOrBlank()

        return !imageIsNull && videoIsNull
    }

    fun isVideoType() : Boolean {
        return !video.url.isNullOrBlank()
    }
}
