/*
 * Text callback that ignores the string passed to it.
 */
package ru.cyrolin.ui.views.compose

private object CodeFieldTextHandler : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
