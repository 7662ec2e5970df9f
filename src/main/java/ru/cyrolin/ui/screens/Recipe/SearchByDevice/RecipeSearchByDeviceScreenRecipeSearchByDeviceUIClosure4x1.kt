/*
 * Fills a lazy list with three items in a fixed order. First comes a header built from navigateUp
 * and dirty. Next is a category section built from deviceCategories and its click handler. Last is
 * a horizontally scrolling row of device tiles. The class is itself a function of LazyListScope,
 * so an instance can be passed wherever a list-building lambda is expected.
 */
package ru.cyrolin.ui.screens.Recipe.SearchByDevice

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.cyrolin.ui.screens.Recipe.SearchByDevice.model.Device
import ru.cyrolin.ui.screens.Recipe.SearchByDevice.model.DeviceCategory

internal class RecipeSearchByDeviceScreenRecipeSearchByDeviceUIClosure4x1(
    private val navigateUp: () -> Unit,
    private val dirty: Int,

    private val deviceCategories: List<DeviceCategory>,
    private val onDeviceCategoryClicked: (DeviceCategory) -> Unit,

    private val devices: List<Device>,
    private val onDeviceClicked: (Device) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        with(scope) {

            item(content = { RecipeSearchByDeviceScreenRecipeSearchByDeviceUIClosure4x1x1(navigateUp, dirty)(this) })

            item(content = { RecipeSearchByDeviceScreenRecipeSearchByDeviceUIClosure4x1x2(
                deviceCategories, onDeviceCategoryClicked, dirty
            )(this) })

            item {
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // One tile per index; an empty devices list gives an empty row.
                    items(devices.size) { index: Int ->
                        val device = devices[index]
                        // Keyed on the handler and the device, so the click callback is rebuilt
                        // only when either changes.
                        val onClick = remember(onDeviceClicked, device) {
                            RecipeSearchByDeviceScreenRecipeSearchByDeviceUIClosure4x1x3x1x1x1x1(onDeviceClicked, device)
                        }
                        // Fixed width: three tiles span 16 + 3×100 + 2×16 + 16 = 364 dp, including
                        // padding and gaps.
                        val modifier = Modifier
                            .width(100.dp)
                            .clickable(onClick = onClick)
                        DeviceWidget(device, modifier)
                    }
                }
            }
        }
    }
}
