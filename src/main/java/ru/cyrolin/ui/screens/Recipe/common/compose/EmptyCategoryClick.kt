/*
 * Singleton callback that does nothing when invoked and returns Unit.
 */
package ru.cyrolin.ui.screens.Recipe.common.compose

private object EmptyCategoryClick : () -> Unit {

    override fun invoke() = Unit
}
