/*
 * Lazy-list item content that shows the specs block and gives it two callbacks: one saves the
 * content list's scroll position, and the other scrolls back to it.
 */
package ru.cyrolin.ui.screens.ProductCard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.cyrolin.models.AccessoryCardDesignModels.AccessorySpecificationGraphModel
import ru.cyrolin.models.ProductCardSpecificationGraphModel
import ru.cyrolin.ui.screens.ProductCard.ProductCardSections.ProductCardSpecsBlock

internal class AccessoryCardScreenAccessoryCardBlockClosure6x4x1(
    private val model: AccessorySpecificationGraphModel,
    private val contentListState: LazyListState,
    private val coroutineScope: CoroutineScope
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        // Both values are remembered, so a saved position survives recomposition. They start at 0,
        // so restoring before any save scrolls to the top of the list.
        var itemIndex by remember { mutableStateOf(0) }
        var itemOffset by remember { mutableStateOf(0) }
        // The first callback stores the list position, the second scrolls back to it.
        ProductCardSpecsBlock(
            model as ProductCardSpecificationGraphModel,
            {
                itemIndex = contentListState.firstVisibleItemIndex
                itemOffset = contentListState.firstVisibleItemScrollOffset
            },
            {
                // scrollToItem suspends, so it is launched on the given coroutine scope rather
                // than called from the callback.
                coroutineScope.launch {
                    contentListState.scrollToItem(itemIndex, itemOffset)
                }
            }
        )
    }
}
