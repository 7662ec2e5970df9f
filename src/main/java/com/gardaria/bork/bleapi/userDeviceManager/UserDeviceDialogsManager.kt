/*
 * Singleton that keeps the visibility of the remove-device, firmware and device-connection
 * dialogs, each as a LiveData where null means hidden and a value means shown with that payload.
 * Show and hide calls use postValue, so they can be called from any thread. The value reaches
 * observers later on the main thread, and if several posts happen before that, only the last one
 * is delivered. Each LiveData starts with no value, so observers get nothing until the first show
 * or hide call.
 */
package com.gardaria.bork.bleapi.userDeviceManager

import androidx.lifecycle.MutableLiveData

import com.gardaria.bork.bleapi.deviceManagers.u810.UpdateFirmwareModel
import com.gardaria.bork.models.DeviceModelLiveData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDeviceDialogsManager @Inject constructor(): UserDeviceDialogsManagerInterface {
    /**
     * Typed as MutableLiveData although the interface asks only for LiveData, so code holding the
     * concrete class can also set values.
     */
    override val isShowedRemoveDeviceDialog: MutableLiveData<DeviceModelLiveData?> = MutableLiveData()
    override val isShowedFirmwareDialog: MutableLiveData<UpdateFirmwareModel?> = MutableLiveData()
    override val isShowedDeviceConnectionDialog: MutableLiveData<DeviceModelLiveData?> = MutableLiveData()

    override fun hideRemoveDeviceDialog() {
        isShowedRemoveDeviceDialog.postValue(null)
    }

    override fun showRemoveDeviceDialog(device: DeviceModelLiveData) {
        isShowedRemoveDeviceDialog.postValue(device)
    }

    override fun hideFirmwareDialog() {
        isShowedFirmwareDialog.postValue(null)
    }

    override fun showFirmwareDialog(updateFirmwareModel: UpdateFirmwareModel) {
        isShowedFirmwareDialog.postValue(updateFirmwareModel)
    }

    override fun hideDeviceConnectionDialog() {
        isShowedDeviceConnectionDialog.postValue(null)
    }

    override fun showDeviceConnectionDialog(deviceModel: DeviceModelLiveData) {
        isShowedDeviceConnectionDialog.postValue(deviceModel)
    }
}
