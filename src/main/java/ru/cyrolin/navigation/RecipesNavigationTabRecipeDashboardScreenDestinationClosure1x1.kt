package ru.cyrolin.navigation

import androidx.navigation.NavHostController

internal class RecipesNavigationTabRecipeDashboardScreenDestinationClosure1x1(
    private val navController: NavHostController
) : (String) -> Unit {
    override fun invoke(recipeId: String) {
        navController.currentBackStackEntry?.arguments?.putString("recipeId", recipeId)
        navController.navigate("recipeDetailsScreen")
    }
}
