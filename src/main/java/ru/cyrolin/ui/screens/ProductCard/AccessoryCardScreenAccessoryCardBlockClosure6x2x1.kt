/*
 * Lazy-list item content that draws the compatible-products block from its model and hands the
 * navigation callback through unchanged.
 */
package ru.cyrolin.ui.screens.ProductCard

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.cyrolin.models.AccessoryCardDesignModels.AccessoryCompatibleProductsGraphModel
import ru.cyrolin.models.ProductTileGraphModel
import ru.cyrolin.ui.screens.ProductCard.AccessoryCard.AccessoryCompatibleProductsBlock

internal class AccessoryCardScreenAccessoryCardBlockClosure6x2x1(
    private val model: AccessoryCompatibleProductsGraphModel,
    private val moveToOtherProductCard: (ProductTileGraphModel) -> Unit
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        // Padding is 10 dp on the start and end sides and 20 dp on top, with none at the bottom;
        // the item scope itself is not used.
        AccessoryCompatibleProductsBlock(
            Modifier.padding(start = 10.dp, top = 20.dp, end = 10.dp),
            model,
            moveToOtherProductCard
        )
    }
}
