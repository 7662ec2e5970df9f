/*
 * Renders the screen header as a lazy-list item. The title comes from a string resource, the back
 * action calls the stored navigateUp, and the LazyItemScope argument is not read.
 */
package ru.cyrolin.ui.screens.Recipe.SearchByDevice

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import ru.cyrolin.R
import ru.cyrolin.ui.screens.Recipe.common.compose.Header

internal class RecipeSearchByDeviceScreenRecipeSearchByDeviceUIClosure4x1x1(
    val navigateUp: () -> Unit,
    val dirty: Int,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        // The wrapping lambda is remembered against navigateUp, so Header gets the same instance
        // on every recomposition until a different navigateUp is passed in.
        Header(
            title = stringResource(R.string.recipes_search_by_device_title),
            navigateUp = remember(navigateUp) {
                { navigateUp() }
            }
        )
    }
}
