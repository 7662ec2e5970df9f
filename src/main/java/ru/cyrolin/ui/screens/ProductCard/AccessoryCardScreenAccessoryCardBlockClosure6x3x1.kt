/*
 * Lazy-list item content that renders the accessory features block from the given model.
 */
package ru.cyrolin.ui.screens.ProductCard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import ru.cyrolin.models.AccessoryCardDesignModels.AccessoryFeaturesGraphModel
import ru.cyrolin.ui.screens.ProductCard.AccessoryCard.AccessoryCardFeaturesBlock

internal class AccessoryCardScreenAccessoryCardBlockClosure6x3x1(
    private val model: AccessoryFeaturesGraphModel
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        // The item scope is ignored, and the block receives no modifier.
        AccessoryCardFeaturesBlock(model)
    }
}
