/*
 * Stateless handler that accepts recipe details and discards them, doing nothing when invoked.
 */
package ru.cyrolin.ui.screens.Recipe.Steps

import ru.cyrolin.ui.screens.Recipe.Details.model.RecipeDetails

internal object RecipeStepsScreenRecipeStepsUIClosure : (RecipeDetails) -> Unit {
    override fun invoke(it: RecipeDetails) {
        /* no-op */
    }
}
