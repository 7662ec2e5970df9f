/*
 * Runs a suspending one-shot step for city selection, and does nothing unless
 * isShowedCitySelection is true. If the permissions check passes, it checks the device location
 * settings through the activity. Otherwise it opens the bottom sheet and records that selection
 * was shown.
 */
package ru.cyrolin.ui.activity.MainActivity

import androidx.compose.material.ModalBottomSheetState

import ru.cyrolin.GeoKotprefModel
import ru.cyrolin.viewmodels.LocationViewModel
import ru.cyrolin.viewmodels.PermissionsViewModel

class CitySelectionEffect(
    private val isShowedCitySelection: Boolean,
    private val permissionsViewModel: PermissionsViewModel,
    private val locationViewModel: LocationViewModel,
    private val activity: MainActivity,
    private val modalBottomSheetState: ModalBottomSheetState
) {

    suspend operator fun invoke() {
        if (!isShowedCitySelection) return
        if (permissionsViewModel.hasLocationPermissionsOrNeverAsk())
            locationViewModel.locationData.checkLocationSettings(activity)
        else {
            modalBottomSheetState.show()
            // show() suspends, so if the coroutine is cancelled during it, this flag is not set.
            GeoKotprefModel.isCitySelectionShowed = true
        }
    }

}
