/*
 * Flattens a category-root query result into the fields a subcatalog screen reads, computed once
 * at construction and null when the model is null.
 */
package ru.cyrolin.models

import ru.cyrolin.queries.CategoryRootViewQuery

data class SubcatalogScreenDesignModel(
    override val model: CategoryRootViewQuery.Category?
) : DesignModel<CategoryRootViewQuery.Category> {

    val title: String? = model?.title

    /**
     * Drops edges whose tile node is null, and a null anywhere along the chain gives an empty list
     * rather than null.
     */
    val categoriesItems: List<CategoryTileDesignModel> = model?.children?.fragments?.categoriesContainer?.items?.edges?.mapNotNull {
        val node  = it?.fragments?.categoryTile?.node
        node?.let { CategoryTileDesignModel(node) }
    }.orEmpty()

    val image: Any? = model?.image
    val sharing: String? = model?.sharing?.url
}
