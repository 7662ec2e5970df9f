/*
 * Stateless no-argument handler that does nothing when invoked.
 */
package ru.cyrolin.ui.screens.Recipe.Steps

internal object RecipeStepsScreenRecipeStepsUIClosure2 : () -> Unit {
    override fun invoke() {
        /* no-op */
    }
}
