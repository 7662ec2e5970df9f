/*
 * A click callback that ignores the tile it receives, so taps do nothing.
 */
package ru.cyrolin.ui.screens

import ru.cyrolin.models.TileGraphModel

@Suppress("FunctionName")
internal object CatalogScreenCatalogListPreviewClosure : (TileGraphModel) -> Unit {
    override fun invoke(model: TileGraphModel) {}
}
