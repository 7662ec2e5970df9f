/*
 * Builds the content of a lazy list as a function object: calling it with a LazyListScope adds
 * five items, each built from the same recipe details. The navigation callback reaches only the
 * first item, and the product click handler reaches only the inventory item.
 */
package ru.cyrolin.ui.screens.Recipe.Details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

import ru.cyrolin.ui.screens.Recipe.Details.model.RecipeDetails

internal class RecipeDetailsScreenRecipeDetailsUIClosure5x1x1(
    private val details: RecipeDetails,
    private val navigateUp: () -> Unit,
    private val dirty: Int,
    private val productClickHandler: (String) -> Unit
) : (LazyListScope) -> Unit {

    /**
     * Each item call adds an entry after the earlier ones, so the order of these calls sets the
     * order of the list.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item(content = { RecipeDetailsScreenRecipeDetailsUIClosure5x1x1x1(details, navigateUp)(this) })
        lazyColumn.item(content = { RecipeDetailsScreenRecipeDetailsUIClosure5x1x1x2(details)(this) })
        lazyColumn.item(content = { RecipeDetailsScreenRecipeDetailsUIClosure5x1x1x3(details)(this) })
        lazyColumn.item { RecipeDetailsInventory(details, productClickHandler, Modifier.fillMaxWidth()) }
        lazyColumn.item { RecipeDetailsNutritionFacts(details, Modifier.fillMaxWidth()) }
    }

}
