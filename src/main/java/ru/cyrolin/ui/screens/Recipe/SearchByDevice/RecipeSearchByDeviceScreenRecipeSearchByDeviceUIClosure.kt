/*
 * A single shared instance that accepts a DeviceCategory and does nothing with it.
 */
package ru.cyrolin.ui.screens.Recipe.SearchByDevice

import ru.cyrolin.ui.screens.Recipe.SearchByDevice.model.DeviceCategory

internal object RecipeSearchByDeviceScreenRecipeSearchByDeviceUIClosure : Function1<DeviceCategory, Unit> {
    override fun invoke(it: DeviceCategory) {
    }
}
