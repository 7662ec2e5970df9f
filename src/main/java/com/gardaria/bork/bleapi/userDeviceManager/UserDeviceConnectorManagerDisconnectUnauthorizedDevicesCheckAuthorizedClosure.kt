/*
 * Predicate over device models that returns true only when the authorized value is exactly true,
 * and adds the MAC of each such device to the caller's list.
 */
package com.gardaria.bork.bleapi.userDeviceManager

import com.gardaria.bork.models.DeviceModelLiveData

import ru.cyrolin.iottransport.common.MacAddress

internal class UserDeviceConnectorManagerDisconnectUnauthorizedDevicesCheckAuthorizedClosure(
    private val authorizedMacList: MutableList<MacAddress>
) : (DeviceModelLiveData) -> Boolean {
    override fun invoke(model: DeviceModelLiveData): Boolean {
        return if (model.authorized.value == true) {
            // A null MAC still returns true but adds nothing to the list.
            model.macAddress.value?.let { mac ->
                authorizedMacList.add(mac)
            }
            true
        } else false
    }
}
