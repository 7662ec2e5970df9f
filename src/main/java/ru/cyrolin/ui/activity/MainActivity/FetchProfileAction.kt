/*
 * Callback that asks the profile view model to fetch the profile each time it is invoked.
 */
package ru.cyrolin.ui.activity.MainActivity

import ru.cyrolin.ui.screens.Profile.ProfileViewModel

class FetchProfileAction(
    private val profileViewModel: ProfileViewModel
) : () -> Unit {
    override fun invoke() {
        profileViewModel.fetchProfile()
    }

}
