/*
 * Turns a nullable recommended block into a list of product tile models taken from the edges of
 * its products container.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardRecommendedGraphModel
import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.queries.ProductViewQuery

data class ProductCardRecommendedDesignModel(
    override val model: ProductViewQuery.Recommended?
): DesignModel<ProductViewQuery.Recommended?>, ProductCardRecommendedGraphModel {
    private val items = model?.fragments?.productsContainer?.items
    /**
     * Null edges and edges whose tile node is null are dropped; the list itself is null only when
     * the model, container, items or edges are null.
     */
    override val recommended: List<ProductTileDesignModel>? = items?.edges?.filterNotNull()?.mapNotNull {
        edge -> edge.fragments.productTile.node?.let { ProductTileDesignModel(it) }
    }

}
