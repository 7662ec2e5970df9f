package com.gardaria.bork.bleapi.userDeviceManager

import ru.cyrolin.iottransport.common.MacAddress

/**
 * A no-op callback for any slot typed suspend (MacAddress) -> Unit.
 */
internal class UserDeviceConnectorManagerDeleteFromUserDeviceClosure : suspend (MacAddress) -> Unit {
    // Default action on deleting a device: does nothing.
    override suspend fun invoke(address: MacAddress) {
    }
}
