/*
 * Renders the header item of a lazy list with the compilations title, an optional count of
 * compilations, and a back action that calls the supplied navigation callback.
 */
package ru.cyrolin.ui.screens.Recipe.Compilations

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import ru.cyrolin.R
import ru.cyrolin.extentions.quantityStringResource
import ru.cyrolin.ui.screens.Recipe.common.compose.Header

internal class RecipeCompilationsScreenRecipeCompilationsUIClosure3x1x1(
	private val total: Int,
	// change flags of the enclosing composable
	private val dirty: Int,
	private val navigateUp: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {
	@Composable
	override fun invoke(scope: LazyItemScope) {
		val title = stringResource(R.string.recipes_compilations_title)
		// A total of zero or less gives null notes, so the header shows no count; a total of 3
		// picks the plural form for 3 and formats 3 into it.
		val notes = when {
			total > 0 -> quantityStringResource(
				R.plurals.recipes_compilations_plurals,
				total,
				total,
			)
			else -> null
		}
		// Keying on navigateUp keeps the same lambda across recompositions until the callback
		// itself changes.
		val onBackClick = remember(navigateUp) { { navigateUp() } }
		Header(title, notes, navigateUp = onBackClick)
	}
}
