/*
 * Wraps a nullable search result and exposes a nested suggestion model, the total product count
 * and product tile models built from the result's edges.
 */
package ru.cyrolin.models.SearchDialogDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.models.SearchDialogGraphModel
import ru.cyrolin.queries.SearchViewQuery

data class SearchDialogDesignModel(override val model: SearchViewQuery.Search?) :
    DesignModel<SearchViewQuery.Search>, SearchDialogGraphModel {
    /**
     * A suggestion model is created only when the result has a suggestion.
     */
    override val suggestion: SuggestionDesignModel? = model?.suggestion?.let { SuggestionDesignModel(it) }
    override val productsTotalCount: Int? = model?.products?.totalCount
    /**
     * An edge is dropped if it, its fragments, its productTile or its node is null, so the list
     * can be shorter than the edge count.
     */
    override val products: List<ProductTileDesignModel>? =
        model?.products?.edges?.mapNotNull { edge ->
            edge?.fragments?.productTile?.node?.let { ProductTileDesignModel(it) }
        }
}
