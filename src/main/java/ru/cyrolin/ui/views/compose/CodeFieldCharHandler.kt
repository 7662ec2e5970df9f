/*
 * Character callback that does nothing with the code it receives.
 */
package ru.cyrolin.ui.views.compose

private object CodeFieldCharHandler : (Char?) -> Unit {
    override fun invoke(code: Char?) = Unit
}
