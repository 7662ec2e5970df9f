/*
 * Declares the contract for connecting, disconnecting, reconnecting, pairing and unpairing user
 * devices by MAC address, code string or model, and for exposing a LiveData list of nearby
 * devices.
 */
package com.gardaria.bork.bleapi.userDeviceManager

import androidx.lifecycle.LiveData

import com.gardaria.bork.enumirations.DeviceConnectionState
import com.gardaria.bork.models.DeviceModel
import com.gardaria.bork.models.DeviceModelLiveData

import ru.cyrolin.iottransport.common.MacAddress

interface UserDeviceConnectorManagerInterface {
    /**
     * Level ERROR makes any reference to this property fail to compile, yet implementers must
     * still provide it.
     */
    @Deprecated(message = "use deviceConnectionState in DeviceModelLiveData", level = DeprecationLevel.ERROR)
    val connectionState: LiveData<DeviceConnectionState>
    val nearbyDevices: LiveData<List<DeviceModel>>

    fun connect(macAddress: MacAddress): Int
    fun connect(code: String): Int
    fun connect(device: DeviceModel): Int

    fun disconnect(macAddress: MacAddress)
    fun disconnectAndUnpair(macAddress: MacAddress)
    /**
     * Kotlin callers are not forced to catch this, and the annotation only tells Java callers
     * about the checked InterruptedException.
     */
    @Throws(InterruptedException::class)
    fun reconnect(macAddress: MacAddress)
    fun removeBleConnection(macAddress: MacAddress)

    fun connectAllAuthorizedDevices()
    fun disconnectAllDevices()
    fun disconnectUnauthorizedDevices()
    fun pair(device: DeviceModelLiveData)
    suspend fun disconnectWithoutRemoveDevice(device: DeviceModelLiveData)
}
