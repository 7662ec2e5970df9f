/*
 * Text callback that ignores every string passed to it.
 */
package ru.cyrolin.ui.views.compose

private object SmsCodeViewTextHandler : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
