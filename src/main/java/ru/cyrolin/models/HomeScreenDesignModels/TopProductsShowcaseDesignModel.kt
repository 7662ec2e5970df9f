/*
 * Adapts a ProductsContainer fragment directly, where ProductsShowcaseDesignModel first unwraps it
 * from a query result, and adds an optional action button. The title, presentation, count, product
 * tiles and button are each derived once at construction.
 */
package ru.cyrolin.models.HomeScreenDesignModels

import ru.cyrolin.fragment.ProductsContainer
import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.models.ProductsActionButtonDesignModel
import ru.cyrolin.models.TopProductsShowcaseGraphModel
import ru.cyrolin.type.ProductTileContainerPresentationEnum

data class TopProductsShowcaseDesignModel(
    override val model: ProductsContainer?
) : DesignModel<ProductsContainer>, TopProductsShowcaseGraphModel {

    override val title: String? = model?.title

    override val presentation: ProductTileContainerPresentationEnum? = model?.presentation

    /**
     * This is the count reported by the container; it can exceed products.size after null edges
     * and tiles without a node are filtered out.
     */
    override val totalCount: Int? = model?.items?.totalCount

    // Tiles without a node are skipped
    override val products: List<ProductTileDesignModel>? = model?.items?.edges?.filterNotNull()?.map { edge ->
            val node = edge.fragments.productTile.node
            if (node != null) {
                return@map ProductTileDesignModel(node)
            } else  {
                return@map null
            }
        }?.filterNotNull()

    /**
     * This is null when the container has no action button, rather than a wrapper around null.
     */
    override val actionButton: ProductsActionButtonDesignModel? =
        model?.actionButton?.let { ProductsActionButtonDesignModel(it) }
}
