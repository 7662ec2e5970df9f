/*
 * Renders the recommended-products block inside a lazy list item and forwards both the tile
 * navigation callback and the add-to-basket callback.
 */
package ru.cyrolin.ui.screens.ProductCard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.cyrolin.models.AccessoryCardDesignModels.AccessoryRecommendedGraphModel
import ru.cyrolin.models.ProductCardRecommendedGraphModel
import ru.cyrolin.models.ProductTileGraphModel
import ru.cyrolin.ui.screens.ProductCard.ProductCardSections.ProductCardRecommendedBlock

internal class AccessoryCardScreenAccessoryCardBlockClosure6x6x1(
    private val recommended: AccessoryRecommendedGraphModel,
    private val moveToOtherProductCard: (ProductTileGraphModel) -> Unit,
    private val onAddToBasket: (String) -> Unit
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The cast throws ClassCastException unless recommended is actually a
        // ProductCardRecommendedGraphModel.
        ProductCardRecommendedBlock(
            recommended as ProductCardRecommendedGraphModel,
            { it?.let(moveToOtherProductCard) },
            onAddToBasket,
            AccessoryCardScreenAccessoryCardBlockClosure6x6x1x1
        )
    }
}
