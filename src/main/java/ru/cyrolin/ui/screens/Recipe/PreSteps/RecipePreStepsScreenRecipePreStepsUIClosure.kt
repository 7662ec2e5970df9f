/*
 * Shared callback object that accepts recipe details and ignores them.
 */
package ru.cyrolin.ui.screens.Recipe.PreSteps

import ru.cyrolin.ui.screens.Recipe.Details.model.RecipeDetails

internal object RecipePreStepsScreenRecipePreStepsUIClosure : Function1<RecipeDetails, Unit> {
	override fun invoke(it: RecipeDetails) {}
}
