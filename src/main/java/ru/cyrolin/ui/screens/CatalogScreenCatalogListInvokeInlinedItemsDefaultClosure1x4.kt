/*
 * Draws one row of the catalog grid for a lazy-list index. It takes that row's tiles and passes
 * them to GridRow along with bigSizeCondition and two builders: one for the small tile and one for
 * the big tile. Both builders share the same onClick.
 */
package ru.cyrolin.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.cyrolin.models.TileGraphModel
import ru.cyrolin.ui.views.compose.GridRow

class CatalogScreenCatalogListInvokeInlinedItemsDefaultClosure1x4(
    private val items: List<List<TileGraphModel>>,
    private val bigSizeCondition: (TileGraphModel?) -> Boolean,
    private val onClick: (TileGraphModel) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, or List.get throws.
        val rowData = items[index]
        GridRow(
            SmallView = { modifier: Modifier,
                          item: TileGraphModel ->
                CatalogListSmallItem(onClick)(this, modifier, item)
            },
            BigView = { modifier: Modifier,
                        item: TileGraphModel ->
                CatalogListBigItem(onClick)(this, modifier, item)
            },
            rowItems = rowData,
            bigCondition = bigSizeCondition
        )
    }
}
