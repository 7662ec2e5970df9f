/*
 * Contract for the device connection dialog: a non-null value shows it for that device, and null
 * hides it.
 */
package com.gardaria.bork.bleapi.userDeviceManager

import androidx.lifecycle.LiveData

import com.gardaria.bork.models.DeviceModelLiveData

interface UserDeviceDialogsDeviceConnectionInterface {
    val isShowedDeviceConnectionDialog: LiveData<DeviceModelLiveData?>

    fun hideDeviceConnectionDialog()
    fun showDeviceConnectionDialog(deviceModel: DeviceModelLiveData)
}
