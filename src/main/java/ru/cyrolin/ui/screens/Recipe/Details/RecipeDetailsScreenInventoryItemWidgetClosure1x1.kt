/*
 * Click callback that passes the captured inventory item's url to the product click handler each
 * time it is invoked.
 */
package ru.cyrolin.ui.screens.Recipe.Details

import ru.cyrolin.ui.screens.Recipe.Details.model.InventoryItem

internal class RecipeDetailsScreenInventoryItemWidgetClosure1x1(
    val productClickHandler: (String) -> Unit,
    val item: InventoryItem
) : () -> Unit {
    override fun invoke() {
        productClickHandler(item.url)
    }
}
