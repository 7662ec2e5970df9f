/*
 * Shared callback taking a string that ignores it and does nothing.
 */
package ru.cyrolin.ui.screens.Recipe.Collection

internal object RecipeCollectionScreenRecipeCollectionUIClosure2 : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
