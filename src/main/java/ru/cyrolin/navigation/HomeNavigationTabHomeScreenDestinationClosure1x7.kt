/*
 * A URL callback that navigates to the homeWebviewScreen route and stores the received URL under
 * the actionUrl argument key.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavHostController
import ru.cyrolin.utils.navigateWithArgs

class HomeNavigationTabHomeScreenDestinationClosure1x7(private val navController: NavHostController) : (String) -> Unit {
    override fun invoke(url: String) {
        navController.navigateWithArgs("homeWebviewScreen") {
            putString("actionUrl", url)
        }
    }

}
