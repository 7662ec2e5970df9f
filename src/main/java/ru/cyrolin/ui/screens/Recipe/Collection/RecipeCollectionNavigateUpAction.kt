/*
 * Click callback that only delegates to the wrapped navigate-up function.
 */
package ru.cyrolin.ui.screens.Recipe.Collection

internal class RecipeCollectionNavigateUpAction(
    private val navigateUp: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        navigateUp.invoke()
    }
}
