/*
 * Goes back from the compilations screen by popping the top back stack entry.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavHostController

internal class RecipesNavigationTabRecipeCompilationsScreenDestinationClosure1x2(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
