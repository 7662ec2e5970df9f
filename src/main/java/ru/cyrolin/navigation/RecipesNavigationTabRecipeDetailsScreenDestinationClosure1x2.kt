/*
 * Leaves recipe details by popping the top back stack entry.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavHostController

internal class RecipesNavigationTabRecipeDetailsScreenDestinationClosure1x2(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
