package com.gardaria.bork.bleapi.userDeviceManager

import com.gardaria.bork.models.DeviceModelLiveData

/**
 * A no-op callback for any slot typed suspend (DeviceModelLiveData) -> Unit.
 */
internal class UserDeviceConnectorManagerAddDeviceClosure : suspend (DeviceModelLiveData) -> Unit {
    // Default action on adding a device: does nothing.
    override suspend fun invoke(data: DeviceModelLiveData) {
    }
}
