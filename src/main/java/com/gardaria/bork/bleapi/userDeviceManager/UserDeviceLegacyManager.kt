/*
 * Singleton that gives typed access to one device model per legacy device type, looked up in
 * UserLDDevices on every read. No getter ever returns null, because a missing entry is replaced
 * with a new empty model. currentDevice is a plain mutable field with no synchronization.
 */
package com.gardaria.bork.bleapi.userDeviceManager

import com.gardaria.bork.bleapi.UserLDDevices
import com.gardaria.bork.models.B783DeviceModelLiveData
import com.gardaria.bork.models.DeviceModel
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.Q780DeviceModelLiveData
import com.gardaria.bork.models.U804DeviceModelLiveData
import com.gardaria.bork.models.U810DeviceModelLiveData

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDeviceLegacyManager @Inject constructor(): UserDeviceLegacyManagerInterface {
    override var currentDevice: DeviceModel? = null

    /**
     * as? turns a missing entry or a model of another class into null, and the elvis operator then
     * builds a new model on each such read. Changes made to that fallback model are not kept by
     * the next read.
     */
    override val multishef: U804DeviceModelLiveData
        get() = UserLDDevices.getLDDevice(DeviceType.MULTISHEF) as? U804DeviceModelLiveData ?: U804DeviceModelLiveData()

    override val kitchenMachine: B783DeviceModelLiveData
        get() = UserLDDevices.getLDDevice(DeviceType.KITCHEN_MACHINE) as? B783DeviceModelLiveData ?: B783DeviceModelLiveData()

    override val u810: U810DeviceModelLiveData
        get() = UserLDDevices.getLDDevice(DeviceType.SMARTCOOKER_U810) as? U810DeviceModelLiveData ?: U810DeviceModelLiveData()

    override val q780: Q780DeviceModelLiveData
        get() = UserLDDevices.getLDDevice(DeviceType.AQUACUBE_Q780) as? Q780DeviceModelLiveData ?: Q780DeviceModelLiveData()
}
