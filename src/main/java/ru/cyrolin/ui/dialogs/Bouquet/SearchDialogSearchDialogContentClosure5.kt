/*
 * A single shared callback with no arguments whose invocation has no effect.
 */
package ru.cyrolin.ui.dialogs.Bouquet

internal object SearchDialogSearchDialogContentClosure5 : () -> Unit {
    override fun invoke() = Unit
}
