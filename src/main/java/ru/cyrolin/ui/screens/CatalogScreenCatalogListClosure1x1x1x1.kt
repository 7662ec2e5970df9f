/*
 * Ties one tile to a click callback; invoking it with no arguments passes that tile on.
 */
package ru.cyrolin.ui.screens

import ru.cyrolin.models.TileGraphModel

internal class CatalogScreenCatalogListClosure1x1x1x1(
    val onClick: (TileGraphModel) -> Unit,
    val item: TileGraphModel
) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke(item)
    }
}
