/*
 * Renders the row of device-category buttons as one lazy-list item. A horizontally scrolling
 * LazyRow holds one BorkButtonWire per entry of deviceCategories, labelled with that entry's
 * title. Clicking a button calls onDeviceCategoryClicked with its category.
 */
package ru.cyrolin.ui.screens.Recipe.SearchByDevice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import ru.cyrolin.ui.screens.Recipe.SearchByDevice.model.DeviceCategory
import ru.cyrolin.ui.views.compose.BorkButtonWire

internal class RecipeSearchByDeviceScreenRecipeSearchByDeviceUIClosure4x1x2(
    val deviceCategories: List<DeviceCategory>,
    val onDeviceCategoryClicked: (DeviceCategory) -> Unit,
    val dirty: Int,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override operator fun invoke(scope: LazyItemScope) {
        // The row has 16dp of padding at both ends. spacedBy adds 16dp between neighbouring
        // buttons, with none before the first button or after the last.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Items are addressed by index, so three categories give the row items 0, 1 and 2, and
            // an empty list leaves the row empty.
            items(deviceCategories.size) { index ->
                val deviceCategory = deviceCategories[index]
                val text = deviceCategory.title
                // The click lambda is keyed on both the callback and the category, so it is
                // rebuilt only when one of them changes and the button keeps a stable onClick
                // across recompositions.
                val selectCategoryAction = remember(onDeviceCategoryClicked, deviceCategory) {
                    { onDeviceCategoryClicked(deviceCategory) }
                }
                BorkButtonWire(
                    text = text,
                    onClick = selectCategoryAction
                )
            }
        }
    }
}
