package ru.cyrolin.ui.blocks

import ru.cyrolin.models.ProductTileGraphModel

// Click handler for a single accessory tile: forwards the tile's model to onItemClick.
internal class AccessoriesBlockAccessoriesBlockClosure3x1x1x1(
    private val onItemClick: (ProductTileGraphModel) -> Unit,
    private val item: ProductTileGraphModel
) : () -> Unit {
    /**
     * Reports the item captured at construction, not a later lookup.
     */
    override fun invoke() {
        onItemClick(item)
    }
}
