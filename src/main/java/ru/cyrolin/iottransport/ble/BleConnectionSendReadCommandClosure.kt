/*
 * A read callback that only logs the characteristic's value as separated hex under the "TAGF" tag.
 * A null characteristic throws at the !!.
 */
package ru.cyrolin.iottransport.ble

import android.bluetooth.BluetoothGattCharacteristic
import android.util.Log

import ru.cyrolin.iottransport.ble.operations.GattReadCallback
import ru.cyrolin.iottransport.utils.ByteUtils

class BleConnectionSendReadCommandClosure internal constructor() : GattReadCallback {
    override fun onData(characteristic: BluetoothGattCharacteristic?) {
        Log.i("TAGF", "[READED] Characteristic = " + ByteUtils.bytesToSeparatedHex(characteristic!!.value))
    }
}
