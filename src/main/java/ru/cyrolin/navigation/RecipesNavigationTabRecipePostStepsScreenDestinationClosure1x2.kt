/*
 * Returns to the dashboard after the steps. The inclusive popUpTo removes the old dashboard entry
 * and everything stacked above it before a new dashboard is pushed.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

internal class RecipesNavigationTabRecipePostStepsScreenDestinationClosure1x2(
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        val navOptions = NavOptions.Builder()
            .setPopUpTo("recipeDashboardScreen", true)
            .build()
        navController.navigate("recipeDashboardScreen", navOptions)
    }
}
