/*
 * Singleton no-argument callback that does nothing and yields Unit.
 */
package ru.cyrolin.ui.activity.MainActivity.compose

private object MainActivityToolbarNoOp4 : () -> Unit {
    override fun invoke() = Unit
}
