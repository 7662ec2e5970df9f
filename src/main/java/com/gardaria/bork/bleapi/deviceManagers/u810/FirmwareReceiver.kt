/*
 * Callback contract for firmware-related BLE events: implementers must handle MTU changes, and
 * incoming firmware command characteristics are logged by default with the address and payload
 * bytes in hex.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810

import android.bluetooth.BluetoothGattCharacteristic
import android.util.Log
import okhttp3.internal.toHexString
import ru.cyrolin.iottransport.common.MacAddress

interface FirmwareReceiver {
    fun onMtuChanged(address: MacAddress, mtuSize: Int, status: Int)
    @OptIn(ExperimentalStdlibApi::class)
    fun onFirmwareCommandReceived(address: MacAddress, characteristic: BluetoothGattCharacteristic) {
        Log.d("TAGF", "U810 onFirmwareCommandReceived - ${address.asMac()} - ${characteristic.value.joinToString(" ") { it.toHexString() }}")
    }
}
