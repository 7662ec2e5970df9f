/*
 * Declares the device registry contract: a list of device models, creation and removal by MAC
 * address, and lookups by address, type or type code. It also covers the add and remove events and
 * a merged time-remaining stream. In UserLDDevices, createLDDevice returns the existing device for
 * a known address before creating or claiming another.
 */
package com.gardaria.bork.bleapi

import androidx.lifecycle.MediatorLiveData

import com.gardaria.bork.models.DeviceModelLiveData
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.utils.LiveEvent

import ru.cyrolin.iottransport.common.MacAddress

interface UserLDDevicesInterface {
    val ldDevices: List<DeviceModelLiveData>

    fun createLDDevice(deviceType: DeviceType, macAddress: MacAddress) : DeviceModelLiveData

    fun removeLDDevice(macAddress: MacAddress): Boolean

    fun removeAllLDDevices()

    fun getLDDevice(macAddress: MacAddress?): DeviceModelLiveData?

    fun getLDDevice(deviceType: DeviceType?): DeviceModelLiveData?

    fun getLDDevices(deviceType: DeviceType?): List<DeviceModelLiveData>

    fun getLDDevices(code: String?): List<DeviceModelLiveData>

    fun getLDDeviceName(macAddress: MacAddress): String

    fun hasLDDevice(macAddress: MacAddress?): Boolean

    fun initEmptyDevices()

    val ldAddEvent: LiveEvent<DeviceModelLiveData>

    val ldRemoveEvent: LiveEvent<DeviceModelLiveData>

    val timeRemainingMediator: MediatorLiveData<Int>
}
