/*
 * Wraps UserDeviceStoreManager.addDevice as a suspend function object, forwarding each
 * DeviceModelLiveData it is invoked with.
 */
package com.gardaria.bork.bleapi

import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceStoreManager
import com.gardaria.bork.models.DeviceModelLiveData

internal class UserDeviceManagerClosure4(private val receiver: UserDeviceStoreManager) : suspend (DeviceModelLiveData) -> Unit {

    override suspend fun invoke(d: DeviceModelLiveData) {
        receiver.addDevice(d)
    }
}
