/*
 * Holds the fields of a marketing entry, each with an empty default. It sorts the entry as image
 * or video by which media URL is non-blank.
 */
package ru.cyrolin.data.networking.recipe.entity

data class MarketingModel(
    var id_table: String = "",
    var external: Boolean= false,
    var browseUrl: String = "",
    var iri: String = "",
    var name: String= "",
    var buttonText: String= "",
    var image: ImageModel = ImageModel(),
    var video: VideoModel = VideoModel(),
    var description: String = ""
) {
    /**
     * A non-blank video URL wins, so at most one of the two checks is true.
     */
    fun isImageType(): Boolean{
        return image.url?.isNotBlank()?: false && video.url?.isBlank() ?: true
    }

    fun isVideoType(): Boolean{
        return video.url?.isNotBlank()?: false
    }
}
