/*
 * A shared callback with no arguments that does nothing.
 */
package ru.cyrolin.ui.screens.Recipe.Compilations

internal object RecipeCompilationsScreenRecipeCompilationsUIClosure2 : () -> Unit {
	override fun invoke() = Unit
}
