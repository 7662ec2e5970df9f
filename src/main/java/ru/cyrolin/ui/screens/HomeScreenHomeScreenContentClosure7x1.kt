/*
 * Opens the URL held in the Instagram dialog state, then sets that state to null; when the state
 * is already null, nothing is opened or changed.
 */
package ru.cyrolin.ui.screens

import android.app.Activity
import androidx.compose.runtime.MutableState
import ru.cyrolin.utils.goToUrl

internal class HomeScreenHomeScreenContentClosure7x1(
    private val activity: Activity,
    private val instagramDialogState: MutableState<String?>
) : Function0<Unit> {
    override fun invoke() {
        val url = instagramDialogState.value ?: return
        activity.goToUrl(url)
        instagramDialogState.value = null
    }
}
