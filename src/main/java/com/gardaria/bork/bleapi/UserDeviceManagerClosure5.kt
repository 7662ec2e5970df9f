/*
 * Wraps UserDeviceStoreManager.removeUserSmartDevice as a suspend function object, forwarding each
 * MacAddress it is invoked with unchanged.
 */
package com.gardaria.bork.bleapi

import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceStoreManager

import ru.cyrolin.iottransport.common.MacAddress

internal class UserDeviceManagerClosure5(private val receiver: UserDeviceStoreManager) : suspend (MacAddress) -> Unit {

    override suspend fun invoke(address: MacAddress) {
        receiver.removeUserSmartDevice(address)
    }
}
