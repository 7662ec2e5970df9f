/*
 * A single shared instance that takes a Device and ignores it.
 */
package ru.cyrolin.ui.screens.Recipe.SearchByDevice

import ru.cyrolin.ui.screens.Recipe.SearchByDevice.model.Device

internal object RecipeSearchByDeviceScreenRecipeSearchByDeviceUIClosure2 : Function1<Device, Unit> {
    override fun invoke(it: Device) {
    }
}
