/*
 * Gives smart-device features one entry point to two sources: firmware and device data fetched
 * through SmartDevicesInteractor, and device records read from DeviceDao and UserDeviceDao. Every
 * method passes its arguments through unchanged and returns the source's result, holding no state
 * of its own.
 */
package com.gardaria.bork.networking.repositories

import com.gardaria.bork.data.Device
import com.gardaria.bork.data.UserDevice
import com.gardaria.bork.data.local.device.DeviceDao
import com.gardaria.bork.data.local.userdevice.UserDeviceDao
import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.models.BaseResponseObject
import com.gardaria.bork.models.DeviceFirmwareMetadataModel
import com.gardaria.bork.models.SmartDeviceResponse
import com.gardaria.bork.networking.interactors.SmartDevicesInteractor
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody

@Singleton
class SmartDevicesRepository @Inject constructor(
    private val smartDevicesApi: SmartDevicesInteractor,
    private val userDeviceDao: UserDeviceDao,
    private val smartDeviceDao: DeviceDao,
) {

    /**
     * Returns the raw ResponseBody so the caller reads the firmware content itself.
     */
    suspend fun getFirmware(firmwareUrl: String): ResponseBody {
        return smartDevicesApi.getFirmware(firmwareUrl)
    }

    suspend fun getDeviceInfo(deviceId: String): BaseResponseObject<SmartDeviceResponse> {
        return smartDevicesApi.getDeviceInfo(deviceId)
    }

    suspend fun getDeviceFirmwares(deviceId: String): BaseResponseList<DeviceFirmwareMetadataModel> {
        return smartDevicesApi.getDeviceFirmwares(deviceId)
    }

    /**
     * A null result from the DAO is passed straight to the caller.
     */
    suspend fun getDeviceByDeviceType(type: Int): Device? {
        return smartDeviceDao.getDeviceByDeviceType(type)
    }

    /**
     * Only the local user-device table is touched; no remote call is made.
     */
    suspend fun deleteFromUserDevice(asHex: String) {
        userDeviceDao.deleteFromUserDevice(asHex)
    }

    suspend fun setUserDevice(userDevice: UserDevice) {
        userDeviceDao.setUserDevice(userDevice)
    }

    suspend fun getAllUserDevices(): List<UserDevice> {
        return userDeviceDao.getAllUserDevices()
    }
}
