/*
 * Turns the compatible-products part of the query into product tile models by walking the edges of
 * its products container.
 */
package ru.cyrolin.models.AccessoryCardDesignModels

import ru.cyrolin.fragment.ProductsContainer
import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.queries.AccessoryViewQuery

data class AccessoryCompatibleProductsDesignModel(
    override val model: AccessoryViewQuery.CompatibleProducts?
) : DesignModel<AccessoryViewQuery.CompatibleProducts>,
    AccessoryCompatibleProductsGraphModel {

    private val items: ProductsContainer.Items? = model?.fragments?.productsContainer?.items

    /**
     * Null edges and edges with a null tile node are skipped, so three edges with one missing node
     * give two tiles.
     */
    override val compatibleProducts: List<ProductTileDesignModel>? =
        items?.edges?.filterNotNull()?.mapNotNull { edge ->
            edge.fragments.productTile.node?.let { ProductTileDesignModel(it) }
        }
}
