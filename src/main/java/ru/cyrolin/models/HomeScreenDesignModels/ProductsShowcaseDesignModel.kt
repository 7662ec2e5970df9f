/*
 * Adapts a products showcase from MainViewProductsQuery for display. It unwraps the
 * ProductsContainer fragment once, and every other property reads from that fragment when the
 * object is constructed.
 */
package ru.cyrolin.models.HomeScreenDesignModels

import ru.cyrolin.fragment.ProductsContainer
import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.models.ProductsShowcaseGraphModel
import ru.cyrolin.queries.MainViewProductsQuery
import ru.cyrolin.type.ProductTileContainerPresentationEnum

data class ProductsShowcaseDesignModel(
    override val model: MainViewProductsQuery.ProductsShowcase?
) : DesignModel<MainViewProductsQuery.ProductsShowcase>, ProductsShowcaseGraphModel {

    /**
     * All the properties below read from this; it is null when model or its fragment is missing.
     */
    private val productsContainer: ProductsContainer? = model?.fragments?.productsContainer

    override val title: String? = productsContainer?.title

    override val presentation: ProductTileContainerPresentationEnum? = productsContainer?.presentation

    /**
     * Read from the container as given, so it can differ from items.size once null edges and tiles
     * without a node are dropped.
     */
    override val totalCount: Int? = productsContainer?.items?.totalCount

    // Tiles without a node are skipped
    override val items: List<ProductTileDesignModel>? = productsContainer?.items?.edges?.filterNotNull()
            ?.map { edge ->
                val node = edge.fragments.productTile.node
                if (node != null) {
                   return@map ProductTileDesignModel(node)
                } else {
                    return@map null
                }
            }
            ?.filterNotNull()
}
