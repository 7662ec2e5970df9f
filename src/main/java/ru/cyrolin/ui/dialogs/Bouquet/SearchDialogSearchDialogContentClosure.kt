/*
 * A shared callback that takes a string, ignores it and does nothing.
 */
package ru.cyrolin.ui.dialogs.Bouquet

internal object SearchDialogSearchDialogContentClosure : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
