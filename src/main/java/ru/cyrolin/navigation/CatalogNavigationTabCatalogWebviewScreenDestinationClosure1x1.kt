/*
 * Back action for the catalog web view screen, removing its entry from the navigation back stack.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavHostController

class CatalogNavigationTabCatalogWebviewScreenDestinationClosure1x1(
    private val navController: NavHostController
): () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
