/*
 * Opens the filters screen after storing the collection id under "collectionId" on the current
 * back stack entry. Navigation still happens if a null skips that store.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavHostController
import ru.cyrolin.utils.ownArguments

internal class RecipesNavigationTabRecipeCollectionScreenDestinationClosure1x2(
    private val navController: NavHostController
) : (String) -> Unit {
    override fun invoke(collectionId: String) {
        navController.currentBackStackEntry?.ownArguments?.putString("collectionId", collectionId)
        navController.navigate("recipeFiltersScreen")
    }
}
