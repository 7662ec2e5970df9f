/*
 * Coroutine callback for a device that has become ready: it adds the device to the user device
 * manager, then posts OnConnected to that device's connection state.
 */
package com.gardaria.bork.bleapi.userDeviceManager

import com.gardaria.bork.enumirations.DeviceConnectionState
import com.gardaria.bork.models.DeviceModelLiveData

import kotlinx.coroutines.CoroutineScope

internal class UserDeviceConnectorManagerUserDevicesBleCallbackOnDeviceReadyClosure(
    private val userDeviceManager: UserDeviceConnectorManager,
    private val device: DeviceModelLiveData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // addDevice is awaited first, so the manager call has finished before the OnConnected
        // state is posted.
        userDeviceManager.addDevice(device)
        device.deviceConnectionState.postValue(DeviceConnectionState.OnConnected)
    }
}
