/*
 * Callback that navigates the held NavHostController to profileWebviewScreen, passing the given
 * URL along.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavHostController
import ru.cyrolin.utils.navigateWithArgs

internal class ProfileNavigationTabProfileScreenDestinationClosure1x5(
    private val navController: NavHostController
) : Function1<String, Unit> {
    override fun invoke(url: String) =
        navController.navigateWithArgs("profileWebviewScreen") {
            // The URL travels under the actionUrl key.
            putString("actionUrl", url)
        }
}
