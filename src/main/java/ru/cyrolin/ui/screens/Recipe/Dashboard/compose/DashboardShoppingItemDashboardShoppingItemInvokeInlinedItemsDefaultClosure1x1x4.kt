/*
 * Composable item content for a lazy list. For each index it takes items[index] and renders a
 * ProductWidget with both handlers, sized to fill the parent's maximum height.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.cyrolin.ui.screens.Recipe.model.ShoppingProduct

class DashboardShoppingItemDashboardShoppingItemInvokeInlinedItemsDefaultClosure1x1x4(
    private val items: List<Any?>,
    private val addToBasketHandler: (basketItem: ShoppingProduct) -> Unit,
    private val productClickHandler: (productUrl: String) -> Unit,
    private val dirty: Int
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        // The cast throws ClassCastException if an entry is not a ShoppingProduct.
        val item = items[index] as ShoppingProduct
        ProductWidget(
            item,
            addToBasketHandler,
            productClickHandler,
            with(lazyItemScope) { Modifier.fillParentMaxHeight() }
        )
    }
}
