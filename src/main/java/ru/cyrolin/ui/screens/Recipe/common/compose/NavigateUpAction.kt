/*
 * Function object that runs the supplied navigate-up callback on every invoke.
 */
package ru.cyrolin.ui.screens.Recipe.common.compose

private class NavigateUpAction(private val navigateUp: () -> Unit) : () -> Unit {

    override fun invoke() {
        navigateUp()
    }
}
