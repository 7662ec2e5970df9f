/*
 * Keeps the user's saved devices in memory for observers. Smart devices come from
 * SmartDevicesRepository and are republished as a DeviceModel list in userDevices. Non-smart
 * devices are exposed straight from SimpleDevicesRepository's LiveData. Creating the singleton
 * starts loading both on the IO dispatcher, and adding a smart device saves it and then reruns
 * loadSmartDevices, so the list is rebuilt from storage rather than patched.
 */
package com.gardaria.bork.bleapi.userDeviceManager

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.gardaria.bork.bleapi.DiscoveryManager
import com.gardaria.bork.bleapi.UserLDDevices
import com.gardaria.bork.data.Device
import com.gardaria.bork.data.SimpleDeviceEntity
import com.gardaria.bork.data.UserDevice
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.models.DeviceModel
import com.gardaria.bork.models.DeviceModelLiveData
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.networking.repositories.SimpleDevicesRepository
import com.gardaria.bork.networking.repositories.SmartDevicesRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.cyrolin.iottransport.ble.BleDiscoveredDevice
import ru.cyrolin.iottransport.common.MacAddress

@Singleton
class UserDeviceStoreManager @Inject constructor(
    val smartDeviceRepository: SmartDevicesRepository,
    val simpleDevicesRepository: SimpleDevicesRepository,
    val discoveryManager: DiscoveryManager
) : UserDeviceStoreManagerInterface {

    /**
     * Written only by loadSmartDevices via postValue, so the IO coroutines can set it; it stays
     * unset until a load finds at least one stored device.
     */
    override val userDevices = MutableLiveData<List<DeviceModel>>()
    override val userNonSmartDevices: LiveData<List<SimpleDeviceEntity>>

    init {
        // The scope is not stored, so these loads cannot be cancelled; the two child launches run
        // concurrently and the log below runs without waiting for either.
        CoroutineScope(Dispatchers.IO).launch {
            launch {
                loadSmartDevices()
            }
            launch {
                loadSimpleDevices()
            }
            Log.d(
                "TAGF", "initBlock in UserDeviceManager"
            )
        }

        // Assigned synchronously, so userNonSmartDevices is usable as soon as construction ends,
        // before loadSimpleDevices finishes.
        userNonSmartDevices = simpleDevicesRepository.userNonSmartDevicesLiveList
    }

    override suspend fun loadDevice(deviceType: DeviceType): Device {
        // The !! turns a null lookup into a NullPointerException, although the interface declares
        // a nullable return.
        return smartDeviceRepository.getDeviceByDeviceType(type = deviceType.type)!!
    }

    override suspend fun removeUserSmartDevice(macAddress: MacAddress) {
        smartDeviceRepository.deleteFromUserDevice(macAddress.asHex())
    }

    override suspend fun removeUserSimpleDevice(
        deviceId: String,
        deviceCode: String
    ) {
        simpleDevicesRepository.removeDeviceFromCollection(deviceId)
        // The event carries false with the device code on removal; addDeviceToCollection below
        // sends no such event.
        YandexMetrics.eventCollectionDevice(false, deviceCode)
    }


    override suspend fun addDevice(device: DeviceModelLiveData) {
        Log.d(
            "TAGF",
            "addDevice() called with: device = ${device.deviceType.deviceCode} ${device.macAddress.value}"
        )
        val userDevice = UserDevice()
        userDevice.title = device.deviceType.deviceCode
        // A missing MAC is stored as an empty string.
        userDevice.mac = device.macAddress.value?.asHex() ?: ""
        userDevice.deviceType = device.deviceType.type
        smartDeviceRepository.setUserDevice(userDevice)
        // Reloading republishes userDevices with the new entry included.
        loadSmartDevices()

    }

    override suspend fun loadSmartDevices() {
        Log.d(
            "TAGF", "loadSmartDevices() start method"
        )
        val devices = smartDeviceRepository.getAllUserDevices()
        // On null or empty storage nothing is posted, so userDevices keeps whatever list it held
        // before.
        if (devices.isNullOrEmpty()) {
            Log.d(
                "TAGF", "loadSmartDevices() end method because empty"
            )
            return
        }
        Log.d(
            "TAGF", "loadSmartDevices() isEmpty = ${devices.isEmpty()}"
        )

        if (devices.isEmpty() == true) {
            return
        }
        Log.d(
            "TAGF", "loadSmartDevices() start forEach"
        )

        devices.forEach { device ->
            run {
                // An unrecognised type skips only this device's live object; the mapping below
                // still sees the device.
                val type = DeviceType.from(device.deviceType) ?: return@forEach
                val mac = MacAddress.fromHex(device.mac)
                val liveDevice =
                    UserLDDevices.createLDDevice(
                        deviceType = type, macAddress = mac
                    )

                liveDevice.title.postValue(device.title)
                liveDevice.type.postValue(device.deviceType)
                liveDevice.imageId.postValue(type.deviceImageRes)
                // Every stored device with a known type is marked as authorized.
                liveDevice.authorized.postValue(true)
            }
        }
        Log.d(
            "TAGF", "loadSmartDevices() end forEach"
        )
        Log.d(
            "TAGF", "loadSmartDevices() start mapping"
        )
        // Every stored device is mapped here, including those with unknown types; the type is
        // narrowed to Short and read back as Int below.
        val disDevicesMapping: List<BleDiscoveredDevice> = devices.map { device ->
            val discoveredDevice = BleDiscoveredDevice().let {
                it.name = device.title ?: ""
                it.macAddress = MacAddress.fromHex(device.mac)
                it.deviceType = device.deviceType.toShort()
                it.vendor = discoveryManager.getVendor(device.deviceVendor)
                return@let it
            }
            discoveredDevice
        }
        // mapNotNull drops devices whose type code DeviceType.from cannot resolve, so three stored
        // devices with one unknown type post a two-item list.
        userDevices.postValue(disDevicesMapping.mapNotNull { it ->
            DeviceModel(
                title = it.name,
                imageId = DeviceType.from(it.deviceType.toInt())?.deviceImageRes ?: return@mapNotNull null,
                type = DeviceType.from(it.deviceType.toInt())
                    ?: return@mapNotNull null,
                bleDevice = it
            )
        })
        Log.d(
            "TAGF", "loadSmartDevices() end mapping"
        )
        Log.d(
            "TAGF", "loadSmartDevices() end method"
        )
    }

    override suspend fun loadSimpleDevices() {
        Log.i("TAGF", "loadSimpleDevices start")
        // Results reach observers through the repository LiveData held in userNonSmartDevices, not
        // through this method.
        simpleDevicesRepository.reloadData()

        Log.i("TAGF", "loadSimpleDevices end")
    }
    suspend fun addDeviceToCollection(deviceId: String) {
        simpleDevicesRepository.addDeviceToCollection(deviceId)
    }

    suspend fun removeDeviceFromCollection(deviceId: String) {
        simpleDevicesRepository.removeDeviceFromCollection(deviceId)
    }

}
