/*
 * Wraps a navigate-up callback as a function object that forwards each call unchanged.
 */
package ru.cyrolin.ui.screens.Recipe.Steps

internal class NavigateUpAction(
    private val navigateUp: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        navigateUp()
    }
}
