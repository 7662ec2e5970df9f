package com.gardaria.bork.viewmodels

import android.view.View
import androidx.lifecycle.viewModelScope
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.bleapi.UserDeviceManager
import com.gardaria.bork.bleapi.UserSimpleDeviceManager
import com.gardaria.bork.bleapi.deviceManagers.u810.UpdateFirmwareModel
import com.gardaria.bork.data.local.userdevice.UserDeviceDao
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.models.DeviceModel
import com.gardaria.bork.models.DeviceModelLiveData
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.EventFinishCooking
import com.gardaria.bork.models.UnauthType
import com.gardaria.bork.networking.repositories.DeviceRepository
import com.gardaria.bork.networking.repositories.RecipeRepository
import com.gardaria.bork.utils.BleUtils
import com.gardaria.bork.utils.GpsUtils
import com.gardaria.bork.utils.LiveEvent
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.views.StepsStatusViewData
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.cyrolin.AuthKotprefModel
import ru.cyrolin.iottransport.common.MacAddress

/**
 * The kitchen: the user's smart devices (cards by connection and authorization state) and simple
 * devices; connects, opens a device's manual programs, its firmware update and its recipes.
 */
class KitchenViewModel @Inject constructor(
    val userDeviceManager: UserDeviceManager,
    val userSimpleDeviceManager: UserSimpleDeviceManager,
    userDeviceDao: UserDeviceDao,
    deviceRepository: DeviceRepository,
    private val recipeRepository: RecipeRepository
) : BaseViewModel() {

    val showUpdateFirmwareDialog = LiveEvent<UpdateFirmwareModel>()
    val showCookingDialog = LiveEvent<Boolean>()
    val showCancelRecipeDialogBeforeSettings = LiveEvent<DeviceType?>()
    val recipesByDeviceCodeEvent = LiveEvent<String>()
    val makeGPSRequestEvent = LiveEvent<Unit>()
    val cookingStepsByWidgetEvent = LiveEvent<Unit>()

    var isBluetoothPopupShown = false

    private var currentDeviceAddress: MacAddress? = null

    fun getCurrentDeviceAddress(): MacAddress? = currentDeviceAddress

    /**
     * Pairs a device found nearby: the pairing screen connects and authorises it; an anonymous
     * user is asked to sign in first (once).
     */
    fun connectToDevice(macAddress: MacAddress) {
        currentDeviceAddress = macAddress
        val deviceUnauthCase = PrefHelper.getBooleanPreference("device_unauth_case_passed")
        if (AuthKotprefModel.homeAccessToken.isEmpty() && !deviceUnauthCase) {
            YandexMetrics.eventConnectDeviceNotAuthUser()
            checkIfNotAuthorized(HttpURLConnection.HTTP_UNAUTHORIZED, UnauthType.DEVICE)
            return
        }
        val device = userDeviceManager.nearbyDevices.value?.firstOrNull { it.bleDevice?.macAddress == macAddress } ?: return
        coordinator?.navigateToCookingSettings(device, true, "kitchen")
    }

    fun fetchLDDevicesStatus() {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            userDeviceManager.loadSmartDevices()
        }
        userDeviceManager.connectAllAuthorizedDevices()
        userDeviceManager.fetchRemoteFirmwareVersion(DeviceType.SMARTCOOKER_U810)
        userDeviceManager.fetchRemoteFirmwareVersion(DeviceType.AQUACUBE_Q780)
    }

    fun showHideHandler(hidden: Boolean) {
        if (!hidden) fetchLDDevicesStatus()
    }

    fun deleteWidgetInfo() {
        StepsStatusViewData.clear(false)
        handleRequest {
            recipeRepository.deleteStepProgress()
        }
    }

    fun goToSimpleDevices() {
        if (AuthKotprefModel.homeAccessToken.isEmpty()) {
            checkIfNotAuthorized(HttpURLConnection.HTTP_UNAUTHORIZED, UnauthType.SIMPLE_DEVICES)
            return
        }
        coordinator?.navigateToSimpleDevices()
    }

    fun goToMultishefSettings() = goToSettings(DeviceType.MULTISHEF)

    fun goToKitchenMachineSettings() = goToSettings(DeviceType.KITCHEN_MACHINE)

    /** The U810 has no manual programs here: its settings are its firmware. */
    fun goToU810Settings() =
        checkAndShowUpdateFirmware(userDeviceManager.u810.macAddress.value, DeviceType.SMARTCOOKER_U810)

    /** A device's manual programs; a recipe in progress is cancelled first (after the user agrees). */
    private fun goToSettings(deviceType: DeviceType) {
        if (PrefHelper.getBooleanPreference("IS_RECIPE_IN_PROGRESS")) {
            showCancelRecipeDialogBeforeSettings.value = deviceType
            return
        }
        val context = RecipesAppWrapper.context
        val device = userDeviceManager.userDevices.value?.firstOrNull { it.type == deviceType }
            ?: DeviceModel(context.getString(deviceType.deviceTitleRes), deviceType.deviceImageRes, type = deviceType)
        userDeviceManager.currentDevice = device
        when (deviceType) {
            DeviceType.MULTISHEF -> coordinator?.navigateToMultishefU804(device)
            DeviceType.KITCHEN_MACHINE -> coordinator?.navigateToMachineB783(device)
            else -> Unit
        }
    }

    fun goToMultichefRecipes() {
        recipesByDeviceCodeEvent.value = DeviceType.MULTISHEF.deviceCode
    }

    fun goToKitchenMachinefRecipes() {
        recipesByDeviceCodeEvent.value = DeviceType.KITCHEN_MACHINE.deviceCode
    }

    fun goToU810Recipes() {
        recipesByDeviceCodeEvent.value = DeviceType.SMARTCOOKER_U810.deviceCode
    }

    fun goToCookingStepsByWidget() {
        cookingStepsByWidgetEvent.value = Unit
    }

    /** Removing a device is offered unless it is cooking. */
    fun showDisconnectionDialog(view: View?, deviceType: DeviceType?) {
        val device = userDeviceManager.getLDDevice(deviceType) ?: return
        if (device.isCooking.value == true) {
            showCookingDialog.value = true
        } else {
            userDeviceManager.showRemoveDeviceDialog(device)
        }
    }

    /** Unpairs the device and takes it off the user's devices. */
    fun removeDevice(device: DeviceModelLiveData) {
        viewModelScope.launch { userDeviceManager.disconnectWithoutRemoveDevice(device) }
    }

    fun checkAndShowUpdateFirmware(macAddress: MacAddress?, deviceType: DeviceType?) {
        macAddress ?: return
        userDeviceManager.checkUpdateFirmware(macAddress)?.let { showUpdateFirmwareDialog.value = it }
    }

    fun navigateToCookingFinish(event: EventFinishCooking) {
        viewModelScope.launch(Dispatchers.Main) {
            KitchenViewModelNavigateToCookingFinishClosure(event, this@KitchenViewModel).invoke(this)
        }
    }

    fun showBluetoothDialog() {
        isBluetoothPopupShown = true
        coordinator?.navigateToBluetoothPopup()
    }

    fun checkActiveBluetooth(): Boolean {
        if (isBluetoothPopupShown) {
            BleUtils.enableBluetooth(RecipesAppWrapper.context)
        } else if (!BleUtils.isBluetoothEnabled()) {
            return false
        }
        return true
    }

    fun checkActiveGps(): Boolean = GpsUtils.checkGpsOn(RecipesAppWrapper.context)
}
