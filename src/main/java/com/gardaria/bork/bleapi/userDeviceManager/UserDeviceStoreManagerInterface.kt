/*
 * Sets out the store of the user's saved devices: suspend calls that load, add and remove smart
 * and simple devices, plus two LiveData lists that observers read.
 */
package com.gardaria.bork.bleapi.userDeviceManager

import androidx.lifecycle.LiveData

import com.gardaria.bork.data.Device
import com.gardaria.bork.data.SimpleDeviceEntity
import com.gardaria.bork.models.DeviceModel
import com.gardaria.bork.models.DeviceModelLiveData
import com.gardaria.bork.models.DeviceType

import ru.cyrolin.iottransport.common.MacAddress

interface UserDeviceStoreManagerInterface {
    /**
     * Callers may omit the type and get the MULTISHEF device.
     */
    suspend fun loadDevice(deviceType: DeviceType = DeviceType.MULTISHEF): Device?
    suspend fun addDevice(device: DeviceModelLiveData)
    suspend fun removeUserSmartDevice(macAddress: MacAddress)
    suspend fun removeUserSimpleDevice(deviceId: String, deviceCode: String)
    suspend fun loadSimpleDevices()
    suspend fun loadSmartDevices()
    val userDevices: LiveData<List<DeviceModel>>
    val userNonSmartDevices: LiveData<List<SimpleDeviceEntity>>
}
