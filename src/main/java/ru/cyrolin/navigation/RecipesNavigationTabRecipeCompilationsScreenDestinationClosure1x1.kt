package ru.cyrolin.navigation

import androidx.navigation.NavHostController

internal class RecipesNavigationTabRecipeCompilationsScreenDestinationClosure1x1(
    private val navController: NavHostController
) : (String) -> Unit {
    override fun invoke(collectionId: String) {
        navController.currentBackStackEntry?.arguments?.putString("collectionId", collectionId)
        navController.navigate("recipeCollectionScreen")
    }
}
