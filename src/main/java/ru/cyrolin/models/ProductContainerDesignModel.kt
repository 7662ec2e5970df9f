/*
 * Adapts a ProductsContainer fragment to ProductContainerGraphModel, copying fields at
 * construction; a null model gives null everywhere.
 */
package ru.cyrolin.models

import ru.cyrolin.fragment.ProductsContainer
import ru.cyrolin.type.ProductTileContainerPresentationEnum

data class ProductContainerDesignModel(
    override val model: ProductsContainer?
) : DesignModel<ProductsContainer?>, ProductContainerGraphModel {

    override val title: String? = model?.title
    override val presentation: ProductTileContainerPresentationEnum? = model?.presentation
    override val totalCount: Int? = model?.items?.totalCount
    /**
     * Null edges and null tile nodes are dropped: three edges, one null and one with no node,
     * yield one item, while totalCount keeps the fragment's own count.
     */
    override val items: List<ProductTileDesignModel>? = model?.items?.edges
        ?.filterNotNull()
        ?.mapNotNull {
            it.fragments.productTile.node?.let { node ->
                ProductTileDesignModel(node)
            }
        }
}
