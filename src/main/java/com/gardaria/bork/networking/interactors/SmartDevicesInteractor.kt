/*
 * Forwards smart-device calls to SmartDevicesApi: firmware by URL, device info, and a device's
 * firmware list.
 */
package com.gardaria.bork.networking.interactors

import com.gardaria.bork.networking.api.SmartDevicesApi
import javax.inject.Inject

class SmartDevicesInteractor @Inject constructor(private val smartDevicesApi: SmartDevicesApi) {

    suspend fun getFirmware(firmwareUrl: String) = smartDevicesApi.getFirmware(firmwareUrl)

    suspend fun getDeviceInfo(deviceId: String) = smartDevicesApi.getDevice(deviceId)

    suspend fun getDeviceFirmwares(deviceId: String) = smartDevicesApi.getDeviceFirmwares(deviceId)

}
