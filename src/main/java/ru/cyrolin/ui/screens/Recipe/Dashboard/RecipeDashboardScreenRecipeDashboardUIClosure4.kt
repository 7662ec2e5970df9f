/*
 * Singleton (ShoppingProduct) -> Unit callback that ignores the product and does nothing.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard

import ru.cyrolin.ui.screens.Recipe.model.ShoppingProduct

internal object RecipeDashboardScreenRecipeDashboardUIClosure4: (ShoppingProduct) -> Unit {
    override operator fun invoke(product: ShoppingProduct) {
    }
}
