/*
 * Renders the collection's header list item: a filters icon pinned to the top-right corner,
 * layered in a Box over a Header. The Header shows the title, an optional recipe-count subtitle
 * and a back action. Both click handlers are action objects created inside remember and keyed on
 * their inputs. The same instance is reused across recompositions until a callback or the id
 * changes.
 */
package ru.cyrolin.ui.screens.Recipe.Collection

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.cyrolin.R
import ru.cyrolin.extentions.quantityStringResource
import ru.cyrolin.ui.screens.Recipe.common.compose.Header

internal class RecipeCollectionScreenRecipeCollectionUIClosure4x1(
    private val navigateToFilters: (String) -> Unit,
    private val collectionId: String?,
    private val dirty: Int,
    private val title: String,
    private val total: Int,
    private val navigateUp: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        Box(modifier = Modifier) {
            Image(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 66.dp)
                    .clickable(
                        onClick = remember(navigateToFilters, collectionId) {
                            RecipeCollectionFiltersAction(
                                navigateToFilters,
                                collectionId
                            )
                        }
                    ),
                painter = painterResource(id = R.drawable.ic_filters),
                contentDescription = null,
            )

            // A zero or negative total gives no subtitle; for a total of 3 the plural form is
            // chosen by 3 and formatted with 3.
            val subtitle = if (total > 0) {
                quantityStringResource(
                    R.plurals.recipes_collection_plurals,
                    total,
                    total
                )
            } else null

            Header(
                title = title,
                subtitle = subtitle,
                navigateUp = remember(navigateUp) {
                    RecipeCollectionNavigateUpAction(navigateUp)
                })
        }
    }
}
