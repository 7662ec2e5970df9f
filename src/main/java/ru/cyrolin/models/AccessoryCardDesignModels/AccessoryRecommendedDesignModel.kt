/*
 * Turns the recommended block of an accessory query into ProductTileDesignModel tiles, computed
 * once at construction.
 */
package ru.cyrolin.models.AccessoryCardDesignModels

import ru.cyrolin.fragment.ProductsContainer
import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.queries.AccessoryViewQuery

data class AccessoryRecommendedDesignModel(
    override val model: AccessoryViewQuery.Recommended?,
) : DesignModel<AccessoryViewQuery.Recommended>, AccessoryRecommendedGraphModel {

    private val items: ProductsContainer.Items? = model?.fragments?.productsContainer?.items
    override val recommended: List<ProductTileDesignModel>? =
        items?.edges?.filterNotNull()?.mapNotNull {
            it.fragments.productTile.node?.let {
                ProductTileDesignModel(it)
            }
        }
}
