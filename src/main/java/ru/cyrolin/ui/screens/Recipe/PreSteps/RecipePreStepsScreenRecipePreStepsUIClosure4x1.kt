/*
 * Builds the contents of a lazy list from optional recipe details: a header item followed by one
 * row per inventory device.
 */
package ru.cyrolin.ui.screens.Recipe.PreSteps

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.cyrolin.ui.screens.Recipe.Details.model.InventoryItem
import ru.cyrolin.ui.screens.Recipe.Details.model.RecipeDetails

internal class RecipePreStepsScreenRecipePreStepsUIClosure4x1(
	private val recipeDetails: RecipeDetails?,
	private val navigateUp: () -> Unit,
	// change flags of the enclosing composable
	private val dirty: Int
) : Function1<LazyListScope, Unit> {
	/**
	 * When recipeDetails is null, nothing is added and the list stays empty.
	 */
	override fun invoke(lazyColumn: LazyListScope) {
		recipeDetails?.let { details ->
			lazyColumn.item {
				// The header receives navigateUp, so the back action comes from the enclosing
				// screen.
				RecipePreStepsHeader(details, navigateUp)
			}
			// The item count and the index lookup use the same devices list, so 3 devices give
			// rows at indices 0, 1 and 2, each full width with 16dp side padding.
			lazyColumn.items(details.inventory.devices.size) { index ->
				val inventory: InventoryItem = details.inventory.devices[index]
				InventoryItemWidget(
					item = inventory,
					modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp)
				)
			}
		}
	}
}
