/*
 * Contract for firmware checks: checkUpdateFirmware returns a nullable update model for a MAC, and
 * fetchRemoteFirmwareVersion does nothing unless an implementer overrides it.
 */
package com.gardaria.bork.bleapi.userDeviceManager

import com.gardaria.bork.bleapi.deviceManagers.u810.UpdateFirmwareModel
import com.gardaria.bork.models.DeviceType

import ru.cyrolin.iottransport.common.MacAddress

interface UserDeviceFirmwareManagerInterface {
    fun checkUpdateFirmware(macAddress: MacAddress): UpdateFirmwareModel?

    fun fetchRemoteFirmwareVersion(deviceType: DeviceType) {}
}
