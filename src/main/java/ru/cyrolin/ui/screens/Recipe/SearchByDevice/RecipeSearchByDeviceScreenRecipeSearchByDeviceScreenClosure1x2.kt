/*
 * Click handler for devices: each call forwards the given Device unchanged to the view model's
 * selectDevice. The class keeps only the vm reference.
 */
package ru.cyrolin.ui.screens.Recipe.SearchByDevice

import ru.cyrolin.ui.screens.Recipe.SearchByDevice.model.Device
import ru.cyrolin.ui.screens.Recipe.SearchByDevice.viewmodel.RecipeSearchByDeviceViewModel

internal class RecipeSearchByDeviceScreenRecipeSearchByDeviceScreenClosure1x2(val vm: RecipeSearchByDeviceViewModel) :
    Function1<Device, Unit> {
    override fun invoke(it: Device) {
        vm.selectDevice(it)
    }
}
