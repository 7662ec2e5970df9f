/*
 * A no-argument callback that asks BottombarController to switch the held NavHostController to the
 * Basket tab.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavHostController
import ru.cyrolin.controllers.BottombarController

class HomeNavigationTabHomeScreenDestinationClosure1x6(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        BottombarController.changeTab(navController, TabScreen.Basket)
    }

}
