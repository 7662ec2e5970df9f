/*
 * A shared callback with no arguments whose invocation has no effect.
 */
package ru.cyrolin.ui.dialogs.Bouquet

internal object SearchDialogSearchDialogContentEmptyPreviewClosure : () -> Unit {
    override fun invoke() = Unit
}
