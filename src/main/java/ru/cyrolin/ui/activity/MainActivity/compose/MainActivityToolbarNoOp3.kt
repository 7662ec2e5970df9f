/*
 * Parameterless callback object that performs no work and returns Unit.
 */
package ru.cyrolin.ui.activity.MainActivity.compose

private object MainActivityToolbarNoOp3 : () -> Unit {
    override fun invoke() = Unit
}
