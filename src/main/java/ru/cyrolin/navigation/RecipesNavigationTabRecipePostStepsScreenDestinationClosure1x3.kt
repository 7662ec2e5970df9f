/*
 * Callback that returns to the previous screen by popping the navigation back stack once.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavHostController

internal class RecipesNavigationTabRecipePostStepsScreenDestinationClosure1x3(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
