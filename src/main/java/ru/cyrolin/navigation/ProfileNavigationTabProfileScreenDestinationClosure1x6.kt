/*
 * Stateless callback that clears both the stored tokens and personal info on AuthKotprefModel when
 * invoked.
 */
package ru.cyrolin.navigation

import ru.cyrolin.AuthKotprefModel

internal object ProfileNavigationTabProfileScreenDestinationClosure1x6 : Function0<Unit> {
    override fun invoke() {
        AuthKotprefModel.run {
            clearTokens()
            clearPersonalInfo()
        }
    }
}
