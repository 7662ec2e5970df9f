/*
 * Maps one video gallery entry to the video graph model, passing poster and video through
 * unchanged.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardVideoGraphModel
import ru.cyrolin.queries.ProductViewQuery

data class ProductCardVideoDesignModel(
    override val model: ProductViewQuery.VideoGallery
) : DesignModel<ProductViewQuery.VideoGallery>, ProductCardVideoGraphModel {
    override val poster: String = model.poster
    override val video: String = model.video
    /**
     * The entry's description serves as the alt text and may be null.
     */
    override val altText: String? = model.description
}
