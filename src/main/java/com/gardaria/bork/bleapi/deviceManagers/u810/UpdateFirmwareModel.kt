/*
 * Holds a device's installed firmware version, the remote version and its download URL, the target
 * device, and whether updating is required.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810

import com.gardaria.bork.models.DeviceType
import ru.cyrolin.iottransport.common.MacAddress

data class UpdateFirmwareModel(
    val deviceVersion: String,
    val remoteVersion: String,
    val remoteFirmwareUrl: String,
    val deviceType: DeviceType,
    val macAddress: MacAddress,
    val mustBeUpdated: Boolean
)
