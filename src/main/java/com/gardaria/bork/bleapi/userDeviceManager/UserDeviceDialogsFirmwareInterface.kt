/*
 * Contract for the firmware dialog: its LiveData holds the update model to show, or null when the
 * dialog is hidden.
 */
package com.gardaria.bork.bleapi.userDeviceManager

import androidx.lifecycle.LiveData

import com.gardaria.bork.bleapi.deviceManagers.u810.UpdateFirmwareModel

interface UserDeviceDialogsFirmwareInterface {
    val isShowedFirmwareDialog: LiveData<UpdateFirmwareModel?>

    fun hideFirmwareDialog()
    fun showFirmwareDialog(updateFirmwareModel: UpdateFirmwareModel)
}
