package com.gardaria.bork.bleapi.deviceManagers

import com.gardaria.bork.bleapi.UserLDDevices
import com.gardaria.bork.models.DeviceModelLiveData
import com.gardaria.bork.models.DeviceType
import ru.cyrolin.iottransport.common.MacAddress

interface DeviceManagerInterface{

    val deviceType: DeviceType

    /**
     * Extension function of MacAddress
     *
     * Returns the ld-device registered for this address, but only if its
     * device type matches the device type of this manager; otherwise null.
     *
     * MacAddress is defined in iot-transport library module
     */
    fun MacAddress.getLdDevice(): DeviceModelLiveData? = UserLDDevices.getLDDevice(this)?.let {
        // A device registered under another type yields null, so this manager never touches it.
        if (it.deviceType == deviceType) it else null
    }

}

/**
 * Non-extension form for callers outside an implementing class, where the member extension is not
 * in scope; the same device-type filter applies.
 */
fun DeviceManagerInterface.getLdDevice(address: MacAddress): DeviceModelLiveData? = address.getLdDevice()
