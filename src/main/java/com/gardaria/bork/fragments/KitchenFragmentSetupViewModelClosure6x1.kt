/*
 * Boolean callback tied to a fragment and device type: invoking it ignores its argument, sets the
 * recipe-in-progress preference to false, sets the view model's clear-widget event to true, then
 * picks a follow-up action by device type.
 */
package com.gardaria.bork.fragments

import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.viewmodels.KitchenViewModel

internal class KitchenFragmentSetupViewModelClosure6x1(
    private val fragment: KitchenFragment,
    private val deviceType: DeviceType
) : Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        PrefHelper.setBooleanPreference("IS_RECIPE_IN_PROGRESS", false)
        (fragment.viewModel as KitchenViewModel).clearWidgetEvent.value = true

        // Device types other than these three get only the reset and event, with no follow-up.
        when (deviceType) {
            DeviceType.MULTISHEF -> fragment.viewModel.goToMultishefSettings()
            DeviceType.KITCHEN_MACHINE -> fragment.viewModel.goToKitchenMachineSettings()
            DeviceType.SMARTCOOKER_U810 -> fragment.viewModel.coordinator?.exit()
            else -> Unit
        }
    }
}
