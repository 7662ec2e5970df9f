/*
 * Stateless callback object whose invocation has no effect beyond returning Unit.
 */
package ru.cyrolin.ui.activity.MainActivity.compose

private object MainActivityToolbarNoOp2 : () -> Unit {
    override fun invoke() = Unit
}
