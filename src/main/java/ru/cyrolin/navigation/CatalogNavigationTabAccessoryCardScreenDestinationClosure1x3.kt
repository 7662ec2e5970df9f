/*
 * Back action for the accessory card screen, popping the top navigation back-stack entry.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavHostController

class CatalogNavigationTabAccessoryCardScreenDestinationClosure1x3(
    private val navController: NavHostController,
) : () -> Unit {
    override operator fun invoke() {
        navController.popBackStack()
    }
}
