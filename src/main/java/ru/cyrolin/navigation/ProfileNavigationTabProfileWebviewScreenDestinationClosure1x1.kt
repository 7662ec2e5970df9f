package ru.cyrolin.navigation

import androidx.navigation.NavHostController

/**
 * Receiver is typed Any; invoke throws ClassCastException unless it is a NavHostController.
 */
internal class ProfileNavigationTabProfileWebviewScreenDestinationClosure1x1(
    private val receiver: Any
) : Function0<Unit> {
    // The Boolean result of popBackStack() is ignored.
    override fun invoke() {
        (receiver as NavHostController).popBackStack()
    }
}
