/*
 * Shows the catalog screen. CatalogScreen reads the tile list from the view model's LiveData
 * inside a gradient box and passes it to CatalogList. CatalogList folds the tiles into two-slot
 * rows, using bigSizeCondition to decide where a row breaks. It renders each row in a LazyColumn,
 * followed by a bottom spacer. Clicks go to the onClick built from navigateToSubcatalog.
 */
package ru.cyrolin.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.TileGraphModel
import ru.cyrolin.ui.screens.Catalog.CatalogViewModel
import ru.cyrolin.ui.views.compose.BorkGradientBox

@Composable
fun CatalogScreen(
    model: CatalogViewModel? = null,
    navigateToSubcatalog: (TileGraphModel) -> Unit = CatalogScreenCatalogScreenClosure
) {
    BorkGradientBox {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 50.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Observing the LiveData recomposes the screen on each new value. With no model, no
            // value yet or no items, this is null and the list shows only its bottom spacer.
            val catalogItems = model?.catalogScreenDataLive?.observeAsState()?.value?.catalogItems
            CatalogList(
                modifier = Modifier.padding(top = 40.dp),
                items = catalogItems,
                onClick = remember(navigateToSubcatalog) {
                    // Keyed on navigateToSubcatalog, so the same callback object is reused across
                    // recompositions until that function changes.
                    CatalogScreenCatalogScreenClosure2x1x1x1(navigateToSubcatalog)
                }
            )
        }
    }
}

@Composable
fun CatalogList(
    modifier: Modifier = Modifier,
    items: List<TileGraphModel>? = null,
    onClick: (TileGraphModel) -> Unit
) {
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        contentPadding = PaddingValues(10.dp)
    ) {
        val bigSizeCondition: (TileGraphModel?) -> Boolean = CatalogScreenCatalogListBigSizeConditionClosure1x1
        // Packs tiles into rows of two; a big tile gets a row of its own
        val rows = items?.fold<TileGraphModel, MutableList<Array<TileGraphModel?>>>(
            mutableListOf()
        ) { result, current ->
            if (result.isEmpty()) result.add(arrayOfNulls(2))
            // Only the last row can still take a tile; earlier rows are never revisited.
            val row = result.last()
            val rowIsEmpty = row.all { it == null }
            val rowIsFull = row.all { it != null }
            val currentIsBig = bigSizeCondition(current)
            val bigInRow = row.firstOrNull { bigSizeCondition(it) }
            // The row always has two slots, so the isEmpty/isNotEmpty checks reduce to "row
            // already holds a tile and current is big". With the condition true only for C, A, B,
            // C, D gives [A,B], [C,null], [D,null]. C starts a row after a full one, and D starts
            // one because C sits in the last row.
            if (rowIsFull ||
                bigInRow != null ||
                !rowIsEmpty && (currentIsBig && row.isNotEmpty() || row.isEmpty() || currentIsBig)
            ) {
                result.add(arrayOfNulls<TileGraphModel?>(2).apply { this[0] = current })
            } else {
                // Fills the leftmost empty slot; the row is known not to be full here.
                row[row.indexOfFirst { it == null }] = current
            }
            result
        }?.map { it.toList() }.orEmpty()

        items(rows) { row -> CatalogListRow(row, bigSizeCondition, onClick = onClick) }
        item { Spacer(modifier = Modifier.height(150.dp)) }
    }
}

@Preview
@Composable
private fun CatalogScreenPreview() {
    CatalogScreen()
}

@Preview
@Composable
private fun CatalogListPreview() {
    CatalogList(
        items = MockModels.createTileDesignModelList(6),
        onClick = CatalogScreenCatalogListPreviewClosure
    )
}

@Composable
private fun LazyItemScope.CatalogListRow(
    row: List<TileGraphModel?>,
    bigSizeCondition: (TileGraphModel?) -> Boolean,
    onClick: (TileGraphModel) -> Unit
) = CatalogScreenCatalogListInvokeInlinedItemsDefaultClosure1x4(listOf(row.filterNotNull()), bigSizeCondition, onClick)(this, 0)
