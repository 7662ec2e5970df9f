/*
 * No-argument callback with an empty body, so invoking it has no effect.
 */
package ru.cyrolin.ui.screens.Recipe.Details

internal object RecipeDetailsScreenRecipeBottomBarClosure1x1x1 : () -> Unit{
    override fun invoke() {
    }
}
