/*
 * Wraps a nullable search suggestion result as plain lists: null entries are removed from queries,
 * taps and categories, and product edges become product tile models.
 */
package ru.cyrolin.models.SearchDialogDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.models.SearchSuggestionGraphModel
import ru.cyrolin.queries.SearchViewQuery

data class SuggestionDesignModel(override val model: SearchViewQuery.Suggestion?) :
    DesignModel<SearchViewQuery.Suggestion>, SearchSuggestionGraphModel {

    override val correction: String? = model?.correction
    override val queries: List<String>? = model?.queries?.filterNotNull()
    override val taps: List<String>? = model?.taps?.filterNotNull()
    override val totalProductsCount: Int? = model?.products?.totalCount
    /**
     * Null edges are removed first, and fragments and productTile are then read without null
     * checks, so only a null node drops a product here.
     */
    override val products: List<ProductTileDesignModel>? =
        model?.products?.edges?.filterNotNull()
            ?.mapNotNull { edge ->
                edge.fragments.productTile.node?.let { ProductTileDesignModel(it) }
            }
    /**
     * Each non-null category is wrapped in SearchCategoryDesignModel, which gives default values
     * for a missing view reference.
     */
    override val categories: List<SearchCategoryDesignModel>? =
        model?.categories?.filterNotNull()?.map { SearchCategoryDesignModel(it) }
}
