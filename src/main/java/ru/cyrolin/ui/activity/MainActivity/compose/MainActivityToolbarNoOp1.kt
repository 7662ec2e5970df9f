/*
 * Callback object that does nothing when invoked and returns Unit.
 */
package ru.cyrolin.ui.activity.MainActivity.compose

private object MainActivityToolbarNoOp1 : () -> Unit {
    override fun invoke() = Unit
}
