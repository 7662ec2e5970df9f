/*
 * Fetches the U810 cooker's latest firmware version and download URL from the repository in the
 * background and caches them in this singleton. It then builds an update model for a device by
 * comparing that device's reported version with the cached one. checkUpdateFirmware returns null
 * until a fetch has stored a version.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810

import android.util.Log

import com.gardaria.bork.bleapi.UserLDDevices
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.networking.repositories.SmartDevicesRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.cyrolin.iottransport.common.MacAddress

@Singleton
class U810FirmwareChecker @Inject constructor(
    private val repository: SmartDevicesRepository,
) : FirmwareChecker {
    private var remoteFirmwareVersion: String? = null

    private val deviceId = DeviceType.SMARTCOOKER_U810.deviceId
    /**
     * Read from a system property with a built-in fallback, then replaced by the repository's URL
     * when one arrives.
     */
    private var remoteFirmwareUrl = System.getProperty("bork.u810.firmware.url", "https://cdn.vendor.example/app/firmware/U810/current/firmware.bin")

    override fun fetchRemoteFirmwareVersion() {
        // Fire-and-forget: callers get no result or completion signal.
        GlobalScope.launch(Dispatchers.IO) {
            val deviceInfoRes = kotlin.runCatching {
                repository.getDeviceInfo(deviceId)
            }.onFailure {
                Log.e("TAGF", "getU810DeviceInfo error $it")
            }.getOrNull() ?: return@launch

            val firmware = deviceInfoRes.response.firmware ?: return@launch
            // Writes happen on the main thread, and a null field keeps its previous value.
            withContext(Dispatchers.Main) {
                firmware.version?.let {
                    remoteFirmwareVersion = it
                }
                firmware.firmwareUrl?.url?.let {
                    remoteFirmwareUrl = it
                }
            }
        }
    }

    override fun checkUpdateFirmware(macAddress: MacAddress): UpdateFirmwareModel? {
        val deviceValue = UserLDDevices.getLDDevice(macAddress)
        // Unknown devices, or devices with no reported version, yield null.
        val deviceFirmwareVersion = deviceValue?.firmwareVersion?.value ?: return null
        val remoteFirmwareVersion = remoteFirmwareVersion ?: return null
        val remoteFirmwareUrl = remoteFirmwareUrl

        return UpdateFirmwareModel(
            deviceFirmwareVersion,
            remoteFirmwareVersion,
            remoteFirmwareUrl,
            DeviceType.SMARTCOOKER_U810,
            macAddress,
            !equalsVersions(deviceFirmwareVersion, remoteFirmwareVersion)
        )
    }

    override fun clearFirmwareVersions() {
        // The cached URL is kept.
        remoteFirmwareVersion = null
    }
}
