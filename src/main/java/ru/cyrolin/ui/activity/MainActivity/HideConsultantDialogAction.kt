/*
 * Callback that forwards each invocation to the profile view model's hideConsultantDialog(), to
 * close that dialog.
 */
package ru.cyrolin.ui.activity.MainActivity

import ru.cyrolin.ui.screens.Profile.ProfileViewModel

class HideConsultantDialogAction(
    private val profileViewModel: ProfileViewModel
) : () -> Unit {

    override fun invoke() {
        profileViewModel.hideConsultantDialog()
    }

}
