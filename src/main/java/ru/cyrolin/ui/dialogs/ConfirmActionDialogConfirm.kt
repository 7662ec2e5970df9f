/*
 * Does nothing when invoked; the preview passes it as the second argument.
 */
package ru.cyrolin.ui.dialogs

internal object ConfirmActionDialogConfirm : () -> Unit {
    override fun invoke() {

    }
}
