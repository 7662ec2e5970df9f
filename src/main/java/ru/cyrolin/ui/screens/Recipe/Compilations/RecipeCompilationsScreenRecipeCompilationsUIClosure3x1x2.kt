/*
 * Renders one row of a paged list in which each item holds up to two categories, and shows each
 * present category as an equal-width card that calls the navigation callback on click.
 */
package ru.cyrolin.ui.screens.Recipe.Compilations

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import kotlin.Pair
import ru.cyrolin.ui.screens.Recipe.model.RecipeCategory

internal class RecipeCompilationsScreenRecipeCompilationsUIClosure3x1x2(
	private val compilations: LazyPagingItems<Pair<RecipeCategory?, RecipeCategory?>>,
	private val navigateToRecipeCollection: (slug: String) -> Unit,
	// change flags of the enclosing composable
	private val dirty: Int,
) : @Composable (LazyItemScope, Int) -> Unit {
	@Composable
	override fun invoke(scope: LazyItemScope, index: Int) {

		// Indexing paged items returns null while that item is not loaded yet.
		val compilation = compilations[index]
		Row {
			when (compilation) {
				// An item that is not loaded still emits an empty Row.
				null -> Unit
				else -> {

					val (first, second) = compilation
					// Either half may be null and leaves no placeholder, so a single present
					// category gets the whole row width through its weight.
					when (first) {
						null -> Unit
						else -> RecipeCompilationItem(
							first,
							navigateToRecipeCollection,
							Modifier.weight(1f),
						)
					}

					when (second) {
						null -> Unit
						else -> RecipeCompilationItem(
							second,
							navigateToRecipeCollection,
							Modifier.weight(1f),
						)
					}
				}
			}
		}
	}
}
