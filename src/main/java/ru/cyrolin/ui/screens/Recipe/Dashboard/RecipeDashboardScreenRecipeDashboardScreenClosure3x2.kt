/*
 * Function object that passes its string straight to the view model's navigateToProduct, for use
 * as a (String) -> Unit callback.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard

import ru.cyrolin.ui.screens.Recipe.Dashboard.viewmodel.RecipeDashboardViewModel

internal class RecipeDashboardScreenRecipeDashboardScreenClosure3x2(private val vm: RecipeDashboardViewModel): (String) -> Unit {
    override operator fun invoke(value: String) {
        vm.navigateToProduct(value)
    }
}
