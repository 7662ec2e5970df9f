/*
 * Exposes a catalogue's title and its category tiles, each wrapped in CategoryTileDesignModel.
 */
package ru.cyrolin.models

import ru.cyrolin.queries.CatalogueRootViewQuery

data class CatalogScreenDesignModel(
    override val model: CatalogueRootViewQuery.Catalogue
) : DesignModel<CatalogueRootViewQuery.Catalogue> {

    val title = model.title
    /**
     * Any null link gives an empty list, and null edges or nodes are dropped.
     */
    val catalogItems = model.categories?.fragments?.categories?.edges
        ?.mapNotNull { it?.fragments?.categoryTile?.node }
        ?.map { CategoryTileDesignModel(it) } ?: emptyList()
}
