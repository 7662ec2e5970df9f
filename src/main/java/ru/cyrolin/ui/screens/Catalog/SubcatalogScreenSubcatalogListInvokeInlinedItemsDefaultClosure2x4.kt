/*
 * Renders one lazy-list row by taking the tile list at the given index and passing it to GridRow
 * with two tile renderers, both sharing one click handler, and the predicate that picks big tiles.
 */
package ru.cyrolin.ui.screens.Catalog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.cyrolin.models.TileGraphModel
import ru.cyrolin.ui.views.compose.GridRow

/**
 * Item content for one row of the subcatalog list: renders the row's tiles through [GridRow].
 */
class SubcatalogScreenSubcatalogListInvokeInlinedItemsDefaultClosure2x4(
    private val items: List<List<TileGraphModel>>,
    private val bigCondition: (TileGraphModel) -> Boolean,
    private val onItemClick: (TileGraphModel) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or List.get throws IndexOutOfBoundsException.
        val rowItem = items[index]
        // Each renderer lambda builds a new closure around onItemClick on every call and invokes
        // it with the lambda's own receiver and arguments.
        GridRow(
            modifier = Modifier.fillMaxWidth(),
            { m, t -> SubcatalogScreenSubcatalogListClosure2x2x1(onItemClick)(this, m, t) },
            { m, t -> SubcatalogScreenSubcatalogListClosure2x2x2(onItemClick)(this, m, t) },
            rowItem,
            bigCondition,
        )
    }
}
