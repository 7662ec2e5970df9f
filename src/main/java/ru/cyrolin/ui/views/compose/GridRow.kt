/*
 * Packs a flat list into fixed-width rows and renders one such row. toItemsGrid fills each row
 * left to right, pads unfilled cells with null and gives each qualifying big item a row of its
 * own. GridRow draws a single row in which every cell has weight 1f and cells are 10dp apart, so
 * its cells match the nullable row cells that toItemsGrid produces.
 */
package ru.cyrolin.ui.views.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shows only the first big item of the row if there is one, otherwise every item as a small view
// and empty cells as spacers.
@Composable
fun <T> GridRow(
    modifier: Modifier = Modifier,
    SmallView: @Composable RowScope.(Modifier, T) -> Unit,
    BigView: @Composable RowScope.(Modifier, T) -> Unit,
    rowItems: List<T>,
    bigCondition: (T) -> Boolean
) {
    // An empty row emits nothing at all, not even an empty Row.
    if (rowItems.isEmpty()) return
    // Only the first matching item is used and every other item in the row is dropped.
    val bigItem = rowItems.firstOrNull { bigCondition.invoke(it) }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        if (bigItem != null) {
            // With weight 1f as the only child, the big view spans the full row width.
            BigView.invoke(this, Modifier.weight(1f), bigItem)
        } else {
            rowItems.forEach { item ->
                when (item) {
                    // A spacer of the same weight keeps a short row's items the same width as
                    // those in full rows.
                    null -> Spacer(modifier = Modifier.weight(1f))
                    else -> SmallView.invoke(this, Modifier.weight(1f), item)
                }
            }
        }
    }
}

// Packs the items into rows of rowSize cells; a big item always ends up alone in its row.
inline fun <reified T> List<T>.toItemsGrid(rowSize: Int, bigSizeCondition: (T) -> Boolean): List<List<T?>> {
    // Arrays let cells be filled in place and are turned into lists at the end.
    return buildList<Array<T?>> {
        this@toItemsGrid.forEach { tile ->
            if (isEmpty()) {
                // The first row is created lazily, so an empty list yields an empty grid.
                add(arrayOfNulls(rowSize))
            }
            val row = last()
            val fullRow = row.all { it != null }
            val emptyRow = row.all { it == null }
            val currentTileIsBig = bigSizeCondition.invoke(tile)
            val rowAlreadyHasBigTile = row.filterNotNull().any(bigSizeCondition)
            // A tile starts a new row when the last row is full or holds a big tile, or when the
            // tile is big and the row is not empty. For example, rowSize 3 with s, s, B, s gives
            // [s,s,null], [B,null,null], [s,null,null].
            if (fullRow ||
                rowAlreadyHasBigTile ||
                !emptyRow && (row.isNotEmpty() && currentTileIsBig || row.isEmpty() || currentTileIsBig)
            ) {
                add(arrayOfNulls<T>(rowSize).apply {
                    set(0, tile)
                })
            } else {
                // Reaching this branch means the row is not full, so a null cell exists.
                val emptyCell = row.indexOfFirst { it == null }
                row[emptyCell] = tile
            }
        }
    }.map { it.toList() }
}
