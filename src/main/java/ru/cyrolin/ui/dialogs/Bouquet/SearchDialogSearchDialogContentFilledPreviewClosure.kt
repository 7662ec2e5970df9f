/*
 * A shared callback with no arguments that does nothing when invoked.
 */
package ru.cyrolin.ui.dialogs.Bouquet

internal object SearchDialogSearchDialogContentFilledPreviewClosure : () -> Unit {
    override fun invoke() = Unit
}
