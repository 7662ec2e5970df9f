/*
 * No-argument callback that asks the held AuthorizationViewModel to show its auth dialog when
 * invoked.
 */
package ru.cyrolin.navigation

import ru.cyrolin.ui.screens.Authorization.AuthorizationViewModel

internal class ProfileNavigationTabProfileScreenDestinationClosure1x4(
    private val authViewModel: AuthorizationViewModel
) : Function0<Unit> {
    override fun invoke() = authViewModel.showAuthDialog()
}
