/*
 * Callback taking RecipeDetails that ignores its argument and performs no action when invoked.
 */
package ru.cyrolin.ui.screens.Recipe.Details

import ru.cyrolin.ui.screens.Recipe.Details.model.RecipeDetails

internal object RecipeDetailsScreenRecipeDetailsUIClosure : (RecipeDetails) -> Unit {
    override fun invoke(details: RecipeDetails) {

    }
}
