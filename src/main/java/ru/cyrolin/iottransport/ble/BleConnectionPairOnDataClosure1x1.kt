/*
 * Runs after the token write. It reports the device's MAC address and the decrypted bytes to each
 * registered callback, and only then initialises the control service on the connection.
 */
package ru.cyrolin.iottransport.ble

import android.util.Log

import ru.cyrolin.iottransport.ble.operations.GattWriteCallback
import ru.cyrolin.iottransport.common.MacAddress

class BleConnectionPairOnDataClosure1x1 internal constructor(
    private val connection: BleConnection,
    private val decrypted: ByteArray,
) : GattWriteCallback {
    override fun onData(data: ByteArray?) {
        Log.i("TAGF", "[WRITED] Token")

        // The callbacks are iterated over a copy, so a callback may add or remove listeners during
        // notification without breaking the loop.
        val callbacks = ArrayList(connection.mBleCallbacks)
        val address = MacAddress.fromMac(connection.bluetoothDevice!!.address)
        for (callback in callbacks) {
            callback.onAuthResult(
                address,
                decrypted
            )
        }

        connection.initControlService()
    }
}
