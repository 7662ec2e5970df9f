/*
 * Contract for starting a firmware update from a model and cancelling it, each returning
 * observable FirmwareUpdateState LiveData.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810

import androidx.lifecycle.LiveData

interface FirmwareUpdater {
    fun updateFirmware(updateFirmwareModel: UpdateFirmwareModel): LiveData<FirmwareUpdateState>
    fun cancelUpdateFirmware(): LiveData<FirmwareUpdateState>
}
