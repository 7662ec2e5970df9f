/*
 * Drives the screen that connects a cooking device over Bluetooth. reInit reads the device, recipe
 * and origin from the Bundle and finds the live device by MAC, then either starts a connection or,
 * if the device is already connected, waits one second and opens its settings. A one-shot observer
 * waits for OnConnected and routes by the origin; it removes itself after routing, and onCleared
 * removes it too. The onboarding pager reports its position through changedPage and forwardClick,
 * and a click on the last page starts pairing.
 */
package com.gardaria.bork.viewmodels

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.bleapi.UserDeviceManager
import com.gardaria.bork.bleapi.UserLDDevices
import com.gardaria.bork.enumirations.ConnectionState
import com.gardaria.bork.enumirations.DeviceConnectionState
import com.gardaria.bork.models.ConnectionModel
import com.gardaria.bork.models.DeviceModel
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.utils.toSingleEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private val TAG = CookingSettingsViewModel::class.java.toString()

class CookingSettingsViewModel @Inject constructor(
    private val userDeviceManager: UserDeviceManager
) : BaseViewModel() {

    private val _device: MutableLiveData<DeviceModel> = MutableLiveData()
    val device = _device

    // The when has no else branch, so every DeviceType value needs a title resource here.
    val titleDevice = _device.map {
        return@map RecipesAppWrapper.context.getString(when (it.type) {
            DeviceType.MULTISHEF -> R.string.title_device_u804
            DeviceType.KITCHEN_MACHINE -> R.string.title_device_b783
            DeviceType.SMARTCOOKER_U810 -> R.string.title_device_u810
            DeviceType.AQUACUBE_Q780 ->R.string.title_device_q780
        })
    }

    // Kept for the connection observer: from picks where to go after connecting, and recipe is
    // passed on to the cooking steps.
    private var recipe: ResponseRecipeDetailsModel? = null
    private var from: String? = null

    // Mirrors the live device's deviceConnectionState through addSource and feeds
    // mustStartWaitingToConnection.
    private val _deviceConnectionState = MediatorLiveData<DeviceConnectionState>()

    val eventLostConnection = MutableLiveData<Boolean>().toSingleEvent()

    override fun reInit(args: Bundle) {
        super.reInit(args)

        from = args.getString("from")
        recipe = args.getParcelable("recipeKey")

        // Without a deviceModel argument nothing is observed or connected, and _device stays
        // empty, so the mapped texts never emit.
        val device = args.getParcelable<DeviceModel>("deviceModel") ?: return

        val isPairing = args.getBoolean("isPairing")
        val mac = device.bleDevice?.macAddress
        val ldDevice = UserLDDevices.getLDDevice(mac)
        // If no live device is registered for this MAC, the screen exits at once.
        if (ldDevice == null) {
            coordinator?.exit()
            return
        }
        // observeForever has no lifecycle owner, so this observer must be removed by hand, either
        // inside itself or in onCleared.
        ldDevice.deviceConnectionState.observeForever(connectedDeviceObserver)
        _device.value = device

        _deviceConnectionState.addSource(ldDevice.deviceConnectionState) {
            _deviceConnectionState.postValue(it)
        }

        // Any value other than CONNECTED, including null, counts as disconnected.
        val isDisconnected =
            ldDevice.connectionState.value != ConnectionState.CONNECTED

        // Both pairing and a disconnected device lead to connect; the connection observer then
        // handles the OnConnected result.
        if (isPairing) {
            userDeviceManager.connect(mac!!)
        } else if (isDisconnected) {
            // Подключаемся если устройство не подключено
            userDeviceManager.connect(mac!!)
        } else {
            // Устройство подключено
            viewModelScope.launch(Dispatchers.Main) {

                //Через некоторое время отправляем на следующий экран
                delay(1000L)
                // Launched in viewModelScope, so the one-second delay and the navigation are
                // cancelled if the view model is cleared first.
                navigateToDeviceSettings(device)
            }
        }
    }

    // True when the device asks for authorization or the remote side ended the connection.
    val mustStartWaitingToConnection = _deviceConnectionState.map {
        return@map it == DeviceConnectionState.OnAuthRequired || it == DeviceConnectionState.OnRemoteTerminatedConnecton
    }

    // Returns null only when no device is set, and Unit otherwise, even when the MAC or the live
    // device is missing.
    fun pair(): Unit? {
        val device = _device.value ?: return null
        val mac = device.bleDevice?.macAddress ?: return Unit
        val ldDevice = UserLDDevices.getLDDevice(mac) ?: return Unit

        when (device.type) {
            DeviceType.MULTISHEF -> {
                userDeviceManager.pair(ldDevice)
            }
            DeviceType.KITCHEN_MACHINE -> {
                userDeviceManager.pair(ldDevice)
            }
            // For U810 and Q780 the existing BLE connection for the MAC is removed before pairing;
            // the other two types pair directly.
            DeviceType.SMARTCOOKER_U810-> {
                userDeviceManager.removeBleConnection(mac)
                userDeviceManager.pair(ldDevice)
            }
            DeviceType.AQUACUBE_Q780-> {
                userDeviceManager.removeBleConnection(mac)
                userDeviceManager.pair(ldDevice)
            }
        }
        return Unit
    }

    private fun navigateToDeviceSettings(device: DeviceModel) {
        userDeviceManager.currentDevice = device

        // Сразу выставляем состояние подключения в CONNECTED
        val type = _device.value?.type
        // The live device is looked up here by type through the manager, not by MAC as in reInit.
        val getDeviceConnectionStatusLd = userDeviceManager.getLDDevice(type)?.connectionState
        getDeviceConnectionStatusLd?.value = ConnectionState.CONNECTED

        // Only MULTISHEF and KITCHEN_MACHINE have settings screens; U810, Q780 and a missing
        // device close the screen.
        when (type) {
            DeviceType.MULTISHEF -> coordinator?.navigateToMultishefU804(device)
            DeviceType.KITCHEN_MACHINE -> coordinator?.navigateToMachineB783(device)
            DeviceType.SMARTCOOKER_U810-> coordinator?.exit()
            DeviceType.AQUACUBE_Q780-> coordinator?.exit()
            null -> coordinator?.exit()
        }

    }

    private val connectedDeviceObserver = object : Observer<DeviceConnectionState?> {
        override fun onChanged(it: DeviceConnectionState?) {

            // Every state except OnConnected is ignored, so the observer stays attached until a
            // connection succeeds.
            if (it != DeviceConnectionState.OnConnected) {
                return
            }

            // from is compared ignoring case. A null or unknown from falls through to exit, and
            // "preSteps" opens the cooking steps at step 0.
            if (from.equals("kitchen", true)) {
                // Успешное соединение - переходим на экран настройки
                _device.value?.let {
                    navigateToDeviceSettings(it)
                }

            } else if (from.equals("preSteps", true)) {
                coordinator?.navigateToCookingSteps(0, recipe, true)
            } else {
                coordinator?.exit()
            }

            // After routing, the observer detaches itself from the device found by the current
            // MAC, so it acts once per successful connection.
            _device.value?.bleDevice?.macAddress?.let {
                val mac = it
                val ldDevice = UserLDDevices.getLDDevice(mac)

                ldDevice?.deviceConnectionState?.removeObserver(this)
            }
        }

    }

    // Covers the case where OnConnected never arrived and the observer is still attached.
    override fun onCleared() {
        _device.value?.bleDevice?.macAddress?.let {
            UserLDDevices.getLDDevice(it)?.deviceConnectionState?.removeObserver(connectedDeviceObserver)
        }
        super.onCleared()
    }

    // Three pages, with the button starting at the "forward" text.
    val onBoardData: MutableLiveData<List<ConnectionModel>> = MutableLiveData(getConnectionData())
    val nextButtonText: MutableLiveData<Int> = MutableLiveData(R.string.forward)
    // Instruction text shown for each device type; like titleDevice, this needs a branch for every
    // DeviceType.
    val desc = _device.map {
        when(it.type){
            DeviceType.MULTISHEF -> "B настройках мультишефа выберите раздел Подключить смартфон и нажмите Старт"
            DeviceType.KITCHEN_MACHINE -> "Установите регулятор в положение Bluetooth, нажмите на центральную кнопку и дождитесь подключения"
            DeviceType.SMARTCOOKER_U810-> "В настройках выберите «Подключение к новому устройству» и нажмите «ОК»"
            DeviceType.AQUACUBE_Q780-> "В настройках выберите «Bluetooth» затем «Добавить новое подключение» и нажмите «ОК»"
        }
    }

    val isDeviceMultishef = _device.map {
        it.type == DeviceType.MULTISHEF
    }

    // The last index is size minus one; with three pages that is position 2. With no data the
    // target is -1, which never matches.
    private fun isLastItem(position: Int): Boolean {
        return position == (onBoardData.value?.size ?: 0) - 1
    }

    fun backToBase() {
        coordinator?.navigateToKitchen()
    }

    fun changedPage(currentItem: Int) {
        Log.i(TAG, "changedPage: $currentItem")

        // postValue delivers the change on the main thread later.
        if (isLastItem(currentItem)) {
            nextButtonText.postValue(R.string.go_connect)
        } else {
            nextButtonText.postValue(R.string.forward)
        }
    }

    // Clicks on earlier pages do nothing here; only the last page starts pairing.
    fun forwardClick(currentItem: Int) {
        if (isLastItem(currentItem)) {
            pair()
        }
    }

    private fun getConnectionData() = listOf(
        ConnectionModel(
            imageId = R.drawable.ic_onboard_connection_first,
            title = R.string.onboard_connection_first
        ),
        ConnectionModel(
            imageId = R.drawable.ic_onboard_connection_second,
            title = R.string.onboard_connection_second
        ),
        ConnectionModel(
            imageId = R.drawable.ic_onboard_connection_third,
            title = R.string.onboard_connection_third
        )
    )


}
