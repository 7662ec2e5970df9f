/*
 * A singleton callback that takes a ProductTileGraphModel and does nothing with it.
 */
package ru.cyrolin.ui.blocks

import ru.cyrolin.models.ProductTileGraphModel

internal object RecommendedBlockRecommendedListRowClosure : (ProductTileGraphModel) -> Unit {
    override fun invoke(it: ProductTileGraphModel) {

    }
}
