package ru.cyrolin.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.cyrolin.models.TileGraphModel
import ru.cyrolin.ui.screens.Catalog.compose.CatalogCategorySmallView

@Suppress("FunctionName")
internal class CatalogListSmallItem(
    private val onClick: (TileGraphModel) -> Unit,
) {
    // The modifier handed in by the grid row is not used; the tile always takes an equal share of the row.
    @Composable
    operator fun invoke(
        rowScope: RowScope,
        modifier: Modifier,
        item: TileGraphModel,
    ) {
        // Weight is only reachable inside RowScope, hence the with block. Weight 1 gives each
        // small tile an equal share, so two tiles in a row get half each.
        CatalogCategorySmallView(
            modifier = with(rowScope) { Modifier.weight(1f).fillMaxWidth() },
            item = item,
            onClick = CatalogScreenCatalogListClosure1x1x1x1(onClick, item),
        )
    }
}
