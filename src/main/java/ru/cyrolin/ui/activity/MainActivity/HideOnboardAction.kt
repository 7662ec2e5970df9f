/*
 * Callback that forwards each invocation to the onboard view model's hideOnboard() to hide
 * onboarding.
 */
package ru.cyrolin.ui.activity.MainActivity

import ru.cyrolin.ui.screens.Onboarding.OnboardViewModel

class HideOnboardAction(
    private val onboardViewModel: OnboardViewModel
) : () -> Unit {

    override fun invoke() {
        onboardViewModel.hideOnboard()
    }
}
