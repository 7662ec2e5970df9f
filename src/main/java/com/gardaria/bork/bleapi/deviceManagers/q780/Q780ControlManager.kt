/*
 * Ties the AQUACUBE_Q780 device type to a DeviceManagerInterface implementation whose
 * onCommandReceived only logs incoming payloads.
 */
package com.gardaria.bork.bleapi.deviceManagers.q780

import android.util.Log
import com.gardaria.bork.bleapi.deviceManagers.DeviceManagerInterface
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.utils.toHexString
import java.util.UUID
import javax.inject.Inject
import ru.cyrolin.iottransport.ble.BleManager
import ru.cyrolin.iottransport.common.MacAddress

class Q780ControlManager @Inject constructor(
    private val bleManager: BleManager
) : DeviceManagerInterface {
    override val deviceType: DeviceType = DeviceType.AQUACUBE_Q780

    fun onCommandReceived(address: MacAddress, uuid: UUID, data: ByteArray) {
        // Each byte goes through toHexString and the results are joined by single spaces; address
        // and uuid are not logged.
        Log.d("TAGF", "Q780 onCommandReceived - ${data.joinToString(" ") { it.toHexString() }}")
    }

}
