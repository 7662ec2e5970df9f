/*
 * Renders one full-width catalog tile through CatalogCategoryBigView. It wraps the stored click
 * callback together with this item, so a tap reports which tile was pressed.
 */
package ru.cyrolin.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.cyrolin.models.TileGraphModel
import ru.cyrolin.ui.screens.Catalog.compose.CatalogCategoryBigView

@Suppress("FunctionName")
internal class CatalogListBigItem(
    private val onClick: (TileGraphModel) -> Unit,
) {
    @Composable
    operator fun invoke(
        rowScope: RowScope,
        modifier: Modifier,
        item: TileGraphModel,
    ) {
        // Each call builds a new click wrapper bound to this item.
        CatalogCategoryBigView(
            modifier = Modifier.fillMaxWidth(),
            item = item,
            onClick = CatalogListBigItemClick(onClick, item),
        )
    }
}
