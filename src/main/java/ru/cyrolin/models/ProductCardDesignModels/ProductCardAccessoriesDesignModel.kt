/*
 * Turns the accessories block of the product view query into product tile design models, reading
 * through the ProductsContainer fragment.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.fragment.ProductsContainer
import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardAccessoriesGraphModel
import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.queries.ProductViewQuery

data class ProductCardAccessoriesDesignModel(override val model: ProductViewQuery.Accessories?) :
    DesignModel<ProductViewQuery.Accessories>, ProductCardAccessoriesGraphModel {

    val items: ProductsContainer.Items? = model?.fragments?.productsContainer?.items

    /**
     * Null edges and edges whose tile node is null are dropped, so three edges with one null node
     * yield two tiles.
     */
    override val accessories: List<ProductTileDesignModel>? =
        items?.edges?.filterNotNull()?.mapNotNull { it.fragments.productTile.node?.let { item ->
                   ProductTileDesignModel(item)
        } }
}
