/*
 * Function object that forwards each ShoppingProduct to the dashboard view model's addToBasket,
 * for use as a (ShoppingProduct) -> Unit callback.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard

import ru.cyrolin.ui.screens.Recipe.Dashboard.viewmodel.RecipeDashboardViewModel
import ru.cyrolin.ui.screens.Recipe.model.ShoppingProduct

internal class RecipeDashboardScreenRecipeDashboardScreenClosure3x1(private val vm: RecipeDashboardViewModel): (ShoppingProduct) -> Unit {
    override operator fun invoke(product: ShoppingProduct) {
        vm.addToBasket(product)
    }
}
