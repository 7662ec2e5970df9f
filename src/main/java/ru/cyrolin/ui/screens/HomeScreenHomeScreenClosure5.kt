/*
 * Supplies a no-argument callback that returns immediately with no side effects.
 */
package ru.cyrolin.ui.screens

internal object HomeScreenHomeScreenClosure5 : Function0<Unit> {
    override fun invoke() {}
}
