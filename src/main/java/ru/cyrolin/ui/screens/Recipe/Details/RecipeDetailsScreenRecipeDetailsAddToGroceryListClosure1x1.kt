/*
 * Parameterless callback with an empty body; calling it changes no state.
 */
package ru.cyrolin.ui.screens.Recipe.Details

internal object RecipeDetailsScreenRecipeDetailsAddToGroceryListClosure1x1 : () -> Unit {
    override fun invoke() {

    }
}
