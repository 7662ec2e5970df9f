/*
 * Decides whether a Q780 needs a firmware update by comparing its stored version with the first
 * remote firmware tagged with the current firmware type's description. fetchRemoteFirmwareVersion
 * loads the remote list on the IO dispatcher and assigns it on the main thread.
 * checkUpdateFirmware reads that shared list and the type set by updateDeviceFirmwareType, and
 * clearFirmwareVersions empties the list. As a singleton, both persist across devices until
 * replaced.
 */
package com.gardaria.bork.bleapi.deviceManagers.q780

import android.util.Log
import com.gardaria.bork.bleapi.UserLDDevices
import com.gardaria.bork.bleapi.deviceManagers.u810.FirmwareChecker
import com.gardaria.bork.bleapi.deviceManagers.u810.UpdateFirmwareModel
import com.gardaria.bork.models.DeviceFirmwareMetadataModel
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.networking.repositories.SmartDevicesRepository
import com.gardaria.bork.utils.toJson
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import ru.cyrolin.iottransport.common.MacAddress

@Singleton
class Q780FirmwareChecker @Inject constructor(
    private val repository: SmartDevicesRepository
) : FirmwareChecker {

    private val deviceId: String = DeviceType.AQUACUBE_Q780.deviceId

    /**
     * Nullable because Q780FirmwareType.from returns a nullable value; it starts as NORMAL.
     */
    private var deviceFirmwareType: Q780FirmwareType? = Q780FirmwareType.NORMAL

    // Use this in check updated firmwares
    var remoteFirmwaresData: List<DeviceFirmwareMetadataModel> = emptyList()

    fun updateDeviceFirmwareType(firmwareType: String?) {
        deviceFirmwareType = Q780FirmwareType.from(firmwareType)
        Log.d("Q780Firmware", "firmwareType input $firmwareType output ${deviceFirmwareType?.description}")
    }

    override fun fetchRemoteFirmwareVersion() {
        // Launches on GlobalScope and returns at once, so the list is replaced later; on any
        // failure it only logs and keeps the previous list.
        GlobalScope.launch(Dispatchers.IO) {
            val firmwares = try {
                repository.getDeviceFirmwares(deviceId)
            } catch (t: Throwable) {
                Log.e("TAGF", "geDeviceFirmwaresInfo error $t")
                return@launch
            }

            withContext(Dispatchers.Main) {
                remoteFirmwaresData = firmwares.response
                Log.d("Q780Firmware", remoteFirmwaresData.toJson())
            }
        }
    }

    override fun checkUpdateFirmware(macAddress: MacAddress): UpdateFirmwareModel? {
        // Returns null when the device is unknown or has no recorded firmware version.
        val currentVersion = UserLDDevices.getLDDevice(macAddress)?.firmwareVersion?.value ?: return null

        runBlocking { fetchRemoteFirmwareVersion() }

        // Takes the first entry in remote order whose tags contain the type description; entries
        // with null tags never match.
        val repositoryData = remoteFirmwaresData.firstOrNull {
            it.tags?.contains(deviceFirmwareType?.description) ?: false
        } ?: return null // no firmware with a matching tag

        val repositoryFirmwareVersion = repositoryData.version ?: return null
        // A missing file URL becomes an empty string instead of aborting.
        val uri = repositoryData.file?.url ?: ""
        // Whenever equalsVersions reports the two versions as different, the update is marked as
        // required.
        val isUpdateRequired = !equalsVersions(currentVersion, repositoryFirmwareVersion)
        val updateFirmwareModel = UpdateFirmwareModel(
            currentVersion,
            repositoryFirmwareVersion,
            uri,
            DeviceType.AQUACUBE_Q780,
            macAddress,
            isUpdateRequired
        )
        Log.d("TAGF", """
                Awailable firmwares:
                ${remoteFirmwaresData.joinToString("\n")}
                $updateFirmwareModel
                """.trimIndent())
        return updateFirmwareModel
    }

    override fun clearFirmwareVersions() {
        remoteFirmwaresData = emptyList()
    }
}
