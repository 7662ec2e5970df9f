/*
 * A shared callback that takes a string and does nothing.
 */
package ru.cyrolin.ui.screens.Recipe.Compilations

internal object RecipeCompilationsScreenRecipeCompilationsUIClosure : (String) -> Unit {
	override fun invoke(it: String) = Unit
}
