/*
 * Renders one row of the recipe list: the recipe at the given index of the collection, shown full
 * width as a RecipeWidget that receives the details navigation callback.
 */
package ru.cyrolin.ui.screens.Recipe.Collection

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.cyrolin.ui.screens.Recipe.Dashboard.compose.RecipeWidget
import ru.cyrolin.ui.screens.Recipe.model.Recipe

internal class RecipeCollectionScreenRecipeCollectionUIClosure4x2(
    private val collection: List<Recipe>,
    private val navigateToRecipeDetails: (String) -> Unit,
    private val dirty: Int,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(items: LazyItemScope, index: Int) {
        // The index must lie within the collection, otherwise the list lookup throws.
        RecipeWidget(item = collection[index], navigateToRecipeDetails = navigateToRecipeDetails, modifier = Modifier.fillMaxWidth())
    }
}
