/*
 * Sends the finished recipe and its grade to the feedback screen through the arguments of the
 * post-steps entry.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavHostController

import ru.cyrolin.ui.screens.Recipe.Details.model.RecipeDetails
import ru.cyrolin.utils.ownArguments

internal class RecipesNavigationTabRecipePostStepsScreenDestinationClosure1x1(
    private val navController: NavHostController
) : (RecipeDetails, Int) -> Unit {
    override fun invoke(details: RecipeDetails, grade: Int) {
        // Both values are written before navigate changes the current entry. A null entry or null
        // arguments skips both puts, but navigation still happens.
        navController.currentBackStackEntry?.ownArguments?.apply {
            putParcelable("recipeDetails", details)
            putInt("recipeGrade", grade)
        }
        navController.navigate("recipeFeedbackScreen")
    }
}
