/*
 * Exposes one query gallery entry as a gallery graph model, copying its image and using its
 * description as the alt text.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardGalleryGraphModel
import ru.cyrolin.queries.ProductViewQuery

data class ProductCardGalleryDesignModel(
    override val model: ProductViewQuery.Gallery
): DesignModel<ProductViewQuery.Gallery>, ProductCardGalleryGraphModel {
    override val image: Any? = model.image
    override val altText: String? = model.description
}
