/*
 * Function object whose invoke calls the wrapped click callback once each time.
 */
package ru.cyrolin.ui.screens.Recipe.common.compose

private class ClickForwarder(private val onClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        onClick()
    }
}
