/*
 * Module-visible singleton callback that does nothing when invoked and returns Unit.
 */
package ru.cyrolin.ui.activity.MainActivity.compose

internal object ToolbarContentNoOp : () -> Unit {
    override fun invoke() = Unit
}
