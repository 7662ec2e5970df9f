package ru.cyrolin.ui.screens.Catalog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.cyrolin.models.TileGraphModel
import ru.cyrolin.ui.screens.Catalog.compose.SubcatalogCategoryBigView

/** A big tile, alone in its row of the subcatalog grid; a tap opens it. */
internal class SubcatalogScreenSubcatalogListClosure2x2x2(
    private val onItemClick: (TileGraphModel) -> Unit
) : @Composable RowScope.(Modifier, TileGraphModel) -> Unit {
    @Composable
    override fun invoke(scope: RowScope, modifier: Modifier, item: TileGraphModel) {
        SubcatalogCategoryBigView(
            modifier = modifier
                .fillMaxWidth()
                .aspectRatio(2.7f)
                .clickable { onItemClick(item) },
            item = item
        )
    }
}
