/*
 * Starts the pre-steps screen from recipe details. The whole RecipeDetails is put as a Parcelable
 * under "recipeDetails" on the current entry before navigating away.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavHostController

import ru.cyrolin.ui.screens.Recipe.Details.model.RecipeDetails
import ru.cyrolin.utils.ownArguments

internal class RecipesNavigationTabRecipeDetailsScreenDestinationClosure1x1(
    private val navController: NavHostController
) : (RecipeDetails) -> Unit {
    override fun invoke(it: RecipeDetails) {
        // A null entry or null arguments skips this put, but navigate below still runs.
        navController.currentBackStackEntry?.ownArguments?.putParcelable("recipeDetails", it)
        navController.navigate("recipePreStepsScreen")
    }
}
