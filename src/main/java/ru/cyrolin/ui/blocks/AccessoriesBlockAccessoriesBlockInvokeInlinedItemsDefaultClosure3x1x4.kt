/*
 * Draws one lazy-list entry: picks the model at the given index from items and shows it in a
 * CatalogDeviceView inside a clickable Box. Taps on the Box go to a handler built from onItemClick
 * and that model.
 */
package ru.cyrolin.ui.blocks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.cyrolin.models.ProductTileGraphModel
import ru.cyrolin.models.dialog.AwardContent
import ru.cyrolin.ui.views.compose.CatalogDeviceView

/**
 * Item content for one accessory of the row: the tile opens the accessory on tap.
 */
class AccessoriesBlockAccessoriesBlockInvokeInlinedItemsDefaultClosure3x1x4(
    private val items: List<ProductTileGraphModel>,
    private val onItemClick: (ProductTileGraphModel) -> Unit,
    private val onAddToBasket: (String) -> Unit,
    private val showDesignAwardDialog: (AwardContent) -> Unit,
) {

    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // index must lie within items, or this lookup throws IndexOutOfBoundsException.
        val model = items[index]
        Box(
            modifier = Modifier.clickable(
                onClick = AccessoriesBlockAccessoriesBlockClosure3x1x1x1(onItemClick, model)
            )
        ) {
            // The basket and award callbacks are passed on unchanged, so the tile handles those
            // actions itself.
            CatalogDeviceView(
                item = model,
                onAddToBasket = onAddToBasket,
                showDesignAwardDialog = showDesignAwardDialog
            )
        }
    }

}
