/*
 * String callback that discards the value it receives and does nothing.
 */
package ru.cyrolin.ui.screens.Recipe.Details

internal object RecipeDetailsScreenRecipeDetailsUIClosure2 : (String) -> Unit {
    override fun invoke(it: String) {

    }
}
