/*
 * A tile click callback that does nothing with the model it receives.
 */
package ru.cyrolin.ui.screens

import ru.cyrolin.models.TileGraphModel

internal object CatalogScreenCatalogScreenClosure : (TileGraphModel) -> Unit {
    override fun invoke(model: TileGraphModel) {
    }
}
