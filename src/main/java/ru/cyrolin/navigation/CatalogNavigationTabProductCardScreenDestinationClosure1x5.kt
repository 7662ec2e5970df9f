/*
 * Navigates back by popping the top entry off the controller's back stack.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavHostController

class CatalogNavigationTabProductCardScreenDestinationClosure1x5(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
