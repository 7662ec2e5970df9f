/*
 * Sets the Instagram dialog state to null without opening its stored URL.
 */
package ru.cyrolin.ui.screens

import androidx.compose.runtime.MutableState

internal class HomeScreenHomeScreenContentClosure7x2x1(
    private val instagramDialogState: MutableState<String?>
) : Function0<Unit> {
    override fun invoke() {
        instagramDialogState.value = null
    }
}
