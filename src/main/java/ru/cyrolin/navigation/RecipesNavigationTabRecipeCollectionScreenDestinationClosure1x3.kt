/*
 * Returns from the collection screen by popping the top back stack entry.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavHostController

internal class RecipesNavigationTabRecipeCollectionScreenDestinationClosure1x3(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
