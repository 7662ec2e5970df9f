/*
 * Binds one device to a click handler: calling it with no arguments invokes onDeviceClicked with
 * the stored device.
 */
package ru.cyrolin.ui.screens.Recipe.SearchByDevice

import ru.cyrolin.ui.screens.Recipe.SearchByDevice.model.Device

internal class RecipeSearchByDeviceScreenRecipeSearchByDeviceUIClosure4x1x3x1x1x1x1(
    val onDeviceClicked: (Device) -> Unit,
    val device: Device
) : Function0<Unit> {

    override operator fun invoke() {
        onDeviceClicked(device)
    }
}
