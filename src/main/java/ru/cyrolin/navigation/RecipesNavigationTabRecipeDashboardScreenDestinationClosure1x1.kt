/*
 * Opens recipe details from the dashboard. The recipe id is put on the dashboard's entry before
 * navigating, and the put is skipped if that entry is null.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavHostController
import ru.cyrolin.utils.ownArguments

internal class RecipesNavigationTabRecipeDashboardScreenDestinationClosure1x1(
    private val navController: NavHostController
) : (String) -> Unit {
    override fun invoke(recipeId: String) {
        navController.currentBackStackEntry?.ownArguments?.putString("recipeId", recipeId)
        navController.navigate("recipeDetailsScreen")
    }
}
