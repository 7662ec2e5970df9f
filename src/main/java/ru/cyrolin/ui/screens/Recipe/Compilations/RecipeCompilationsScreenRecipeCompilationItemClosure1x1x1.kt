/*
 * Binds one recipe category to the navigation callback; invoking it navigates using the category's
 * id as the slug.
 */
package ru.cyrolin.ui.screens.Recipe.Compilations

import ru.cyrolin.ui.screens.Recipe.model.RecipeCategory

internal class RecipeCompilationsScreenRecipeCompilationItemClosure1x1x1(
	private val navigateToRecipeCollection: (slug: String) -> Unit,
	private val item: RecipeCategory,
) : () -> Unit {
	override fun invoke() = navigateToRecipeCollection(item.id)
}
