/*
 * String callback that ignores its argument and returns Unit, without side effects.
 */
package ru.cyrolin.ui.activity.MainActivity.compose

private object MainActivityToolbarTextHandler : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
