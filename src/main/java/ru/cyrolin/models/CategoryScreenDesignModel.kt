/*
 * Pulls a category query result into flat display fields. Each field is null when the model or the
 * products container is absent, except productItems, which falls back to an empty list.
 */
package ru.cyrolin.models

import androidx.compose.runtime.Stable
import ru.cyrolin.queries.CategoryViewQuery

@Stable
data class CategoryScreenDesignModel(
    override val model: CategoryViewQuery.Category?,
) : DesignModel<CategoryViewQuery.Category> {
    private val productsContainer = model?.products?.fragments?.productsContainer

    val title = model?.title
    val description = model?.description
    val categoryImage = model?.image
    val id = model?.id
    val productsTotalCount = productsContainer?.items?.totalCount
    val productsTitle = productsContainer?.title
    val presentationEnum = productsContainer?.presentation
    /**
     * Edges that are null or lack a product tile node are dropped, so three edges with one missing
     * node give two tiles.
     */
    val productItems: List<ProductTileDesignModel> =
        model?.products?.fragments?.productsContainer?.items?.edges?.mapNotNull {
            it?.fragments?.productTile?.node?.let { ProductTileDesignModel(it) }
        } ?: listOf()
    val sharing = model?.sharing?.url
}
