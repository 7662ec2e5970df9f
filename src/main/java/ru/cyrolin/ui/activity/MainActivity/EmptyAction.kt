/*
 * Callback that does nothing, for places that require a () -> Unit action.
 */
package ru.cyrolin.ui.activity.MainActivity

object EmptyAction : () -> Unit {
    override fun invoke() {
        // Do Nothing
    }

}
