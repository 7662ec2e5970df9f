/*
 * Click callback passing the collection id to filters navigation; a null id becomes an empty
 * string.
 */
package ru.cyrolin.ui.screens.Recipe.Collection

internal class RecipeCollectionFiltersAction(
    private val navigateToFilters: (String) -> Unit,
    private val collectionId: String?,
) : () -> Unit {
    override fun invoke() {
        navigateToFilters.invoke(collectionId.orEmpty())
    }
}
