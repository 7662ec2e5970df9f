/*
 * Binds one tile to a callback as a no-argument function that passes the tile to onClick.
 */
package ru.cyrolin.ui.screens

import ru.cyrolin.models.TileGraphModel

@Suppress("FunctionName")
internal class CatalogListBigItemClick(
    private val onClick: (TileGraphModel) -> Unit,
    private val item: TileGraphModel,
) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke(item)
    }
}
