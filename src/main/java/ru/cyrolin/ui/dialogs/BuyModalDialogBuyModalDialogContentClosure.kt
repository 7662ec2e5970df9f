/*
 * A singleton zero-argument callback; calling it does nothing.
 */
package ru.cyrolin.ui.dialogs

internal object BuyModalDialogBuyModalDialogContentClosure : () -> Unit {
    override fun invoke() {

    }
}
