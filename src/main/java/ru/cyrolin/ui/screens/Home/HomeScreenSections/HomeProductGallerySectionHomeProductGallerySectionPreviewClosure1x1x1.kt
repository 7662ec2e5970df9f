/*
 * A do-nothing callback object that accepts a ProductTileGraphModel and ignores it.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import ru.cyrolin.models.ProductTileGraphModel

internal object HomeProductGallerySectionHomeProductGallerySectionPreviewClosure1x1x1 : (ProductTileGraphModel) -> Unit {
    override fun invoke(it: ProductTileGraphModel) {}
}
