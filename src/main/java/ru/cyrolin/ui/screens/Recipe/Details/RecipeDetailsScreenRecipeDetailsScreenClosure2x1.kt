/*
 * Adapts the view model into a string callback by passing each received string straight to
 * navigateToProduct.
 */
package ru.cyrolin.ui.screens.Recipe.Details

import ru.cyrolin.ui.screens.Recipe.Details.viewmodel.RecipeDetailsViewModel

internal class RecipeDetailsScreenRecipeDetailsScreenClosure2x1(val vm: RecipeDetailsViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        vm.navigateToProduct(it)
    }
}
