/*
 * A singleton zero-argument callback; calling it has no effect.
 */
package ru.cyrolin.ui.dialogs

internal object BuyModalDialogNoOp : () -> Unit {
    override fun invoke() {

    }
}
