/*
 * Copies an award fragment's icon URL, title and name into AwardGraphModel fields at construction.
 */
package ru.cyrolin.models

import ru.cyrolin.fragment.ProductTile

data class ProductTileAwardDesignModel(
    override val model: ProductTile.Award,
) : DesignModel<ProductTile.Award>, AwardGraphModel {
    override val iconUrl: String? = model.iconUrl
    override val title: String? = model.title
    override val name: String? = model.name
}
