/*
 * Does nothing when invoked; the preview passes it as ConfirmActionDialogContent's last argument.
 */
package ru.cyrolin.ui.dialogs

internal object ConfirmActionDialogCancel : () -> Unit {
    override fun invoke() {

    }
}
