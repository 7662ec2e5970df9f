/*
 * Combines the device list contract with the lifecycle, connector, store, command, permissions and
 * dialogs manager contracts, so one implementation serves all of them. It also exposes three
 * MutableLiveData fields that callers can both observe and write. As with any LiveData, setValue
 * belongs on the main thread and postValue elsewhere.
 */
package com.gardaria.bork.bleapi

import androidx.lifecycle.MutableLiveData

import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceCommandManagerInterface
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceConnectorManagerInterface
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceDialogsManagerInterface
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceLifecycleManagerInterface
import com.gardaria.bork.bleapi.userDeviceManager.UserDevicePermissionsManagerInterface
import com.gardaria.bork.bleapi.userDeviceManager.UserDeviceStoreManagerInterface

interface UserDeviceManagerInterface : UserLDDevicesInterface,
    UserDeviceLifecycleManagerInterface,
    UserDeviceConnectorManagerInterface,
    UserDeviceStoreManagerInterface,
    UserDeviceCommandManagerInterface,
    UserDevicePermissionsManagerInterface,
    UserDeviceDialogsManagerInterface  {
    val isHideReceipt: MutableLiveData<Boolean>

    val bluetoothState: MutableLiveData<Int>

    val collectionDevicesRefresh: MutableLiveData<Boolean>
}
