/*
 * A read callback that logs the characteristic value and appends it to the shared public-key
 * buffer at that buffer's position, which then advances. If the buffer lacks room, put throws
 * BufferOverflowException.
 */
package ru.cyrolin.iottransport.ble

import android.bluetooth.BluetoothGattCharacteristic
import android.util.Log

import java.nio.ByteBuffer

import ru.cyrolin.iottransport.ble.operations.GattReadCallback
import ru.cyrolin.iottransport.utils.ByteUtils

class BleConnectionMBluetoothGattCallbackOnServicesDiscoveredClosure1x2 internal constructor(
    private val devicePublicKey: ByteBuffer,
) : GattReadCallback {
    override fun onData(characteristic: BluetoothGattCharacteristic?) {
        Log.i("TAGF", "[READED] PubKey1 = " + ByteUtils.bytesToSeparatedHex(characteristic!!.value))
        devicePublicKey.put(characteristic.value)
    }
}
