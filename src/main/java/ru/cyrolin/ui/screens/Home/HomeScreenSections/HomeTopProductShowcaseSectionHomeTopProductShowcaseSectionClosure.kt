/*
 * Callback that accepts a ProductTileGraphModel and discards it, with no effect at all.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import ru.cyrolin.models.ProductTileGraphModel

internal object HomeTopProductShowcaseSectionHomeTopProductShowcaseSectionClosure : (ProductTileGraphModel) -> Unit {
    override fun invoke(it: ProductTileGraphModel) = Unit
}
