/*
 * Supplies a string callback that ignores its argument and does nothing.
 */
package ru.cyrolin.ui.screens

internal object HomeScreenHomeScreenContentClosure6 : Function1<String, Unit> {
    override fun invoke(p1: String) {}
}
