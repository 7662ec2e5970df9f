/*
 * Singleton no-op click handler: invoking it has no effect.
 */
package ru.cyrolin.ui.screens.Recipe.common.compose

private object EmptyClick : () -> Unit {

    override fun invoke() = Unit
}
