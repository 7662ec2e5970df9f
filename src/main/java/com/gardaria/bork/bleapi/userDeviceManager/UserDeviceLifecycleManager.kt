/*
 * Ties BLE device handling to an Android lifecycle owner once observeLifecycle registers it. On
 * create it watches newly added device models and sends each change of a model's authorized flag
 * to the add or remove collection callback. On start it turns discovery results into nearby models
 * and connects authorized devices. Resume connects, pause disconnects and stops discovery, and
 * stop drops the discovery observers.
 */
package com.gardaria.bork.bleapi.userDeviceManager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.gardaria.bork.bleapi.DiscoveryManager
import com.gardaria.bork.bleapi.UserLDDevices
import com.gardaria.bork.enumirations.ConnectionState
import com.gardaria.bork.models.DeviceModel
import com.gardaria.bork.models.DeviceModelLiveData
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.utils.TimerUtil
import com.gardaria.bork.views.StepsStatusViewData
import com.gardaria.bork.data.metrics.YandexMetrics

import javax.inject.Inject
import javax.inject.Singleton

import ru.cyrolin.AuthKotprefModel

@Singleton
class UserDeviceLifecycleManager @Inject constructor(
    private val discoveryManager: DiscoveryManager,
    private val connectorManager: UserDeviceConnectorManager
) : UserDeviceLifecycleManagerInterface, DefaultLifecycleObserver {

    /**
     * Called on every resume, before authorized devices are connected; the default does nothing
     * until the owner assigns it.
     */
    var checkPermissionsWithDiscovery = {}

    /**
     * Both callbacks run inside the owner's lifecycleScope with a device id and default to no-ops,
     * so they should be assigned before any authorization change arrives.
     */
    var addDeviceToCollection: suspend (String) -> Unit = {}
    var removeDeviceFromCollection: suspend (String) -> Unit = {}

    override fun observeLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    override fun unobserveLifecycle(lifecycle: Lifecycle) {
        lifecycle.removeObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Each emission adds one more observer on that model's authorized flag, so a model emitted
        // twice fires the collection callbacks twice per change.
        UserLDDevices.ldAddEvent.observe(owner) { ldModel ->
            // Когда добавилось новое устройство в модель
            ldModel.authorized.observe(owner) { changeSmartDevicesCollection(owner.lifecycleScope, ldModel) }
        }

        // Запуск таймера
        TimerUtil.cookingTimerLive.observe(owner) {}

        // Передать текущее состояние подключения степсов
        for (deviceLd in UserLDDevices.ldDevices) {
            // Only models whose type matches the steps type are posted, with a null state sent as
            // DISCONNECTED; because postValue is asynchronous, the last match wins.
            if (deviceLd.deviceType == StepsStatusViewData.deviceType.value) {
                StepsStatusViewData.connectionState.postValue(
                    (deviceLd.connectionState.value ?: ConnectionState.DISCONNECTED)
                )
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // Registered again on every start and removed in onStop, so observers don't stack; devices
        // whose type code DeviceType.from can't map are left out of nearbyDevices.
        discoveryManager.devices.observe(owner) { devicesList ->
            connectorManager.nearbyDevices.value = devicesList.map { bleDevice ->
                DeviceType.from(bleDevice.deviceType.toInt())?.let { deviceType ->
                    DeviceModel(
                        title = bleDevice.name,
                        imageId = deviceType.deviceImageRes,
                        type = deviceType,
                        bleDevice = bleDevice,
                        isOnline = false
                    )
                }
            }.filterNotNull()

            // Подключение к устройствам, привязанным к аккаунту
            for (device in devicesList) {
                // Skips devices with no model or a null flag; only an exact true connects.
                val isAuthorized = UserLDDevices.getLDDevice(device.macAddress)?.authorized?.value == true
                if (isAuthorized) {
                    connectorManager.connect(device.macAddress)
                    // Blocks the observer's thread for 100 ms per authorized device, so three
                    // authorized devices delay the update by 300 ms.
                    Thread.sleep(100)
                }
            }

            // Определить видимые устройства
            for (device in devicesList) {
                // Sets nearby on whatever model createLDDevice returns for this type and MAC.
                val deviceType = DeviceType.from(device.deviceType.toInt()) ?: continue
                UserLDDevices.createLDDevice(deviceType, device.macAddress).nearby.value = true
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        checkPermissionsWithDiscovery()
        connectorManager.connectAllAuthorizedDevices()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Connections are closed before discovery stops.
        connectorManager.disconnectAllDevices()
        discoveryManager.stopDiscovery()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Removes every observer this owner holds on the devices list, not only the one added in
        // onStart.
        discoveryManager.devices.removeObservers(owner)
    }

    /**
     * Returns early only when the auth value is exactly false, so null passes; a null model fans
     * out to every non-null model and then launches a coroutine that returns at once.
     */
    private fun changeSmartDevicesCollection(lifecycleScope: LifecycleCoroutineScope, deviceLdModel: DeviceModelLiveData? = null) {
        val isAuthorized = AuthKotprefModel.isAuthorized.value
        if (isAuthorized == false) return

        if (deviceLdModel == null) {
            UserLDDevices.ldDevices.filterNotNull().forEach { ldModel ->
                changeSmartDevicesCollection(lifecycleScope, ldModel)
            }
        }

        // The flag is read when the coroutine runs once the owner is started, not when it changed.
        lifecycleScope.launchWhenStarted {
            val isDeviceAuthorized = deviceLdModel?.authorized?.value ?: return@launchWhenStarted
            val deviceTypeVal = deviceLdModel.deviceType
            val deviceId = deviceTypeVal.deviceId
            val deviceType = deviceTypeVal.deviceCode
            // False removes and true adds; both branches send the same metrics event with that
            // flag and the device code.
            if (!isDeviceAuthorized) {
                removeDeviceFromCollection(deviceId)
                YandexMetrics.eventCollectionDevice(isDeviceAuthorized == true, deviceType)
            } else {
                addDeviceToCollection(deviceId)
                YandexMetrics.eventCollectionDevice(isDeviceAuthorized == true, deviceType)
            }
        }
    }
}
