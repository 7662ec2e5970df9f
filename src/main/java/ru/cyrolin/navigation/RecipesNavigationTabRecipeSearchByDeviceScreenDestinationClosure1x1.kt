/*
 * Back callback that drops the top navigation entry and shows the screen beneath it.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavHostController

internal class RecipesNavigationTabRecipeSearchByDeviceScreenDestinationClosure1x1(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
