/*
 * Shared callback without arguments whose invocation does nothing at all.
 */
package ru.cyrolin.ui.screens.Recipe.Collection

internal object RecipeCollectionScreenRecipeCollectionUIClosure3 : () -> Unit {
    override fun invoke() = Unit
}
