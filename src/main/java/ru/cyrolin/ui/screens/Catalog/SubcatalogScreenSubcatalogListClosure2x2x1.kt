package ru.cyrolin.ui.screens.Catalog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.cyrolin.models.TileGraphModel
import ru.cyrolin.ui.screens.Catalog.compose.SubcatalogCategorySmallView

/** A small tile of the subcatalog grid; a tap opens it. */
internal class SubcatalogScreenSubcatalogListClosure2x2x1(
    private val onItemClick: (TileGraphModel) -> Unit
) : @Composable RowScope.(Modifier, TileGraphModel) -> Unit {
    @Composable
    override fun invoke(scope: RowScope, modifier: Modifier, item: TileGraphModel) {
        SubcatalogCategorySmallView(
            modifier = modifier
                .fillMaxWidth()
                .aspectRatio(1.3f)
                .clickable { onItemClick(item) },
            item = item
        )
    }
}
