/*
 * Renders a catalog section of category tiles in a column spaced 20dp apart. The tiles are split
 * once into a large group and a small group. The large group is drawn first, one tile per line
 * with the Big view type. The small group follows in rows of up to screenChunkSize tiles with the
 * Small view type. Both groups keep the input order, and every tile reports taps through
 * onItemClick.
 */
package ru.cyrolin.ui.screens.Catalog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.ActionButtonGraphModel
import ru.cyrolin.models.CategoryTileGraphModel
import ru.cyrolin.models.ViewRefGraphModel
import ru.cyrolin.type.CategoryTileSizeEnum
import ru.cyrolin.ui.views.compose.CategoryMarketView
import ru.cyrolin.ui.views.compose.MarketViewType
import ru.cyrolin.utils.screenChunkSize

@Composable
fun CategoriesMarketSectionView(
    modifier: Modifier = Modifier,
    marketItems: List<CategoryTileGraphModel>,
    actionButton: ActionButtonGraphModel?,
    onItemClick: (CategoryTileGraphModel) -> Unit = {},
    moveToCollections: (ViewRefGraphModel) -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Full-width tiles, plus the first tile when there are exactly three, are shown large
        val (fullWidth, shorts) = marketItems.partition {
            // && binds tighter than ||, and the check uses ==, so a later tile equal to the first
            // one also lands in the large group.
            it.size == CategoryTileSizeEnum.FULL_WIDTH || marketItems.size == 3 && it == marketItems[0]
        }
        fullWidth.forEach {
            CategoryMarketView(
                modifier = Modifier.clickable { onItemClick(it) },
                item = it,
                viewType = MarketViewType.Big(),
                false
            )
        }
        // Each chunk becomes one row where every tile has weight 1f. A shorter final chunk, such
        // as one tile left over from four with a chunk size of 3, gives its tiles wider slots than
        // full rows do.
        shorts.chunked(screenChunkSize).forEach {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                it.forEach {
                    CategoryMarketView(
                        modifier = Modifier
                            .weight(1f)
                            .clickable { onItemClick(it) },
                        item = it,
                        viewType = MarketViewType.Small(),
                        false
                    )
                }
            }
        }
    }
}

@Composable
@PreviewCatalogScreen
internal fun CategoriesMarketSectionViewPreview() {
    // Three mock tiles trigger the exactly-three case, so the preview shows one big tile above the
    // small ones.
    val mockMarket = MockModels.createCategoryTileModel(3)

    CategoriesMarketSectionView(
        marketItems = mockMarket,
        actionButton = null
    )
}
