/*
 * Shows the home screen's collections block by taking at most three tiles from a nullable showcase
 * and handing them, with the showcase's action button and both click callbacks, to
 * CategoriesMarketSectionView inside a padded box; when there are no tiles, nothing is drawn.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.CategoryTileGraphModel
import ru.cyrolin.models.CollectionsShowcaseGraphModel
import ru.cyrolin.models.ViewRefGraphModel
import ru.cyrolin.ui.screens.Catalog.CategoriesMarketSectionView

@Composable
fun HomeCollectionSection(
    collectionsShowcase: CollectionsShowcaseGraphModel?,
    onItemClick: (CategoryTileGraphModel) -> Unit,
    moveToCollections: (ViewRefGraphModel) -> Unit
) {
    // A null showcase or null item list gives an empty list, so five items show the first three
    // and none show nothing.
    val items = collectionsShowcase?.items.orEmpty().take(3)
    // Skipping the Box as well means an empty showcase leaves no 40dp top gap on the home screen.
    if (items.isNotEmpty()) {
        Box (
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.padding(top = 40.dp, start = 10.dp, end = 10.dp)
        ) {
            CategoriesMarketSectionView(
                marketItems = items,
                actionButton = collectionsShowcase?.actionButton,
                onItemClick = onItemClick,
                moveToCollections = moveToCollections
            )
        }
    }
}

@Preview
@Composable
private fun HomeCollectionSectionPreview() {
    // The preview passes no-op callbacks, so taps on tiles or the action button do nothing here.
    HomeCollectionSection(
        collectionsShowcase = MockModels.createCollectionShowcaseModel(),
        onItemClick = {},
        moveToCollections = {},
    )
}
