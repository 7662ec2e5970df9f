package ru.cyrolin.navigation

import androidx.navigation.NavHostController

internal class RecipesNavigationTabRecipeDashboardScreenDestinationClosure1x6(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        // No arguments are stored, and each call pushes another entry.
        navController.navigate("recipeSearchByDeviceScreen")
    }
}
