/*
 * No-argument callback with an empty body; invoking it changes nothing.
 */
package ru.cyrolin.ui.screens.Recipe.Details

internal object RecipeDetailsScreenRecipeDetailsUIClosure3 : () -> Unit {
    override fun invoke() {

    }
}
