/*
 * Zero-argument callback bound to item: each invocation calls addToBasketHandler(item).
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard.compose

import ru.cyrolin.ui.screens.Recipe.model.ShoppingProduct

internal class DashboardShoppingItemProductWidgetClosure2x1x1x1x1(
    private val addToBasketHandler: (ShoppingProduct) -> Unit,
    private val item: ShoppingProduct
): () -> Unit {
    override fun invoke() = addToBasketHandler(item)
}
