package ru.cyrolin.navigation

import androidx.navigation.NavHostController

internal class RecipesNavigationTabRecipeDashboardScreenDestinationClosure1x2(
    private val navController: NavHostController
) : (String) -> Unit {
    override fun invoke(collectionId: String) {
        navController.currentBackStackEntry?.arguments?.putString("collectionId", collectionId)
        navController.navigate("recipeCollectionScreen")
    }
}
