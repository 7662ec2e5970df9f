/*
 * Click handler for device categories: invoking it with a DeviceCategory passes that category
 * straight to the view model's selectDeviceCategory. It keeps no state besides vm.
 */
package ru.cyrolin.ui.screens.Recipe.SearchByDevice

import ru.cyrolin.ui.screens.Recipe.SearchByDevice.model.DeviceCategory
import ru.cyrolin.ui.screens.Recipe.SearchByDevice.viewmodel.RecipeSearchByDeviceViewModel

internal class RecipeSearchByDeviceScreenRecipeSearchByDeviceScreenClosure1x1(val vm: RecipeSearchByDeviceViewModel) :
    Function1<DeviceCategory, Unit> {
    override fun invoke(it: DeviceCategory) {
        vm.selectDeviceCategory(it)
    }
}
