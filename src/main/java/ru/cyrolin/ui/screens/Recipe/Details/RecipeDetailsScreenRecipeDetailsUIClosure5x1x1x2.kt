/*
 * Lazy list item content that draws the ingredients of the captured recipe, stretched to the full
 * list width, by delegating to RecipeDetailsIngredients.
 */
package ru.cyrolin.ui.screens.Recipe.Details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.cyrolin.ui.screens.Recipe.Details.model.RecipeDetails

internal class RecipeDetailsScreenRecipeDetailsUIClosure5x1x1x2(
    val item: RecipeDetails
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        RecipeDetailsIngredients(
            item,
            Modifier.fillMaxWidth()
        )
    }
}
