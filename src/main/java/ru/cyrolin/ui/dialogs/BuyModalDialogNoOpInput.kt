/*
 * A singleton callback that takes two strings and an Int and ignores all three.
 */
package ru.cyrolin.ui.dialogs

internal object BuyModalDialogNoOpInput : (String, String, Int) -> Unit {
    override fun invoke(first: String, second: String, index: Int) {

    }
}
