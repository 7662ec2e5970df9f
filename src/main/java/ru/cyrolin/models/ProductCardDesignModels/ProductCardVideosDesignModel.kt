/*
 * Turns the query's nullable list of video gallery entries into video design models, and gates
 * readiness on what survives that conversion.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardVideoGraphModel
import ru.cyrolin.models.ProductCardVideosGraphModel
import ru.cyrolin.queries.ProductViewQuery

data class ProductCardVideosDesignModel(
    override val model: List<ProductViewQuery.VideoGallery?>?
) : DesignModel<List<ProductViewQuery.VideoGallery?>?>, ProductCardVideosGraphModel {
    /**
     * Null entries are skipped, so a list of only nulls becomes empty, while a null model stays
     * null.
     */
    override val videosList: List<ProductCardVideoGraphModel>? = model?.filterNotNull()?.map { videoGallery ->
        ProductCardVideoDesignModel(videoGallery)
    }

    // Ready once there is at least one video to show
    override fun isReady(): Boolean = !videosList.isNullOrEmpty()
}
