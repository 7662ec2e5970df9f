/*
 * Contract for the remove-device dialog: its LiveData holds the device the dialog concerns, or
 * null when the dialog is hidden.
 */
package com.gardaria.bork.bleapi.userDeviceManager

import androidx.lifecycle.LiveData

import com.gardaria.bork.models.DeviceModelLiveData

interface UserDeviceDialogsRemoveDeviceInterface {
    val isShowedRemoveDeviceDialog: LiveData<DeviceModelLiveData?>

    fun hideRemoveDeviceDialog()
    fun showRemoveDeviceDialog(device: DeviceModelLiveData)
}
