/*
 * Shared no-argument callback object whose invocation does nothing.
 */
package ru.cyrolin.ui.screens.Recipe.PreSteps

internal object RecipePreStepsScreenInventoryItemWidgetClosure1x1 : Function0<Unit> {
	override fun invoke() {}
}
