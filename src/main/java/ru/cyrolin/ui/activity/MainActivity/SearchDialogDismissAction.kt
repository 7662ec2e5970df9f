/*
 * Dismiss callback that writes false to the shared search-dialog MutableState, so Compose readers
 * of that state recompose.
 */
package ru.cyrolin.ui.activity.MainActivity

import androidx.compose.runtime.MutableState

class SearchDialogDismissAction(
    private val searchDialogShowedDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        searchDialogShowedDelegate.value = false
    }

}
