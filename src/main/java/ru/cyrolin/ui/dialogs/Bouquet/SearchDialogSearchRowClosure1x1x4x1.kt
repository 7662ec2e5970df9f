/*
 * Forwards its invocation to the captured closeDialog function.
 */
package ru.cyrolin.ui.dialogs.Bouquet

internal class SearchDialogSearchRowClosure1x1x4x1(
    private val closeDialog: () -> Unit
) : () -> Unit {
    override fun invoke() {
        closeDialog()
    }
}
