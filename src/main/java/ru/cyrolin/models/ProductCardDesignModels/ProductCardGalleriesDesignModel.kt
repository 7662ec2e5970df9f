/*
 * Wraps an optional list of query gallery entries, dropping null entries and wrapping each
 * remaining one in a per-gallery design model.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardGalleriesGraphModel
import ru.cyrolin.models.ProductCardGalleryGraphModel
import ru.cyrolin.queries.ProductViewQuery

data class ProductCardGalleriesDesignModel(
    override val model: List<ProductViewQuery.Gallery>?
): DesignModel<List<ProductViewQuery.Gallery>>, ProductCardGalleriesGraphModel {
    /**
     * Stays null when model is null; an empty list gives an empty list.
     */
    override val galleryList: List<ProductCardGalleryGraphModel>? =
        model?.filterNotNull()?.map{ ProductCardGalleryDesignModel(it) }
}
