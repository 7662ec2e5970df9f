/*
 * A write callback that only logs the written bytes, as separated hex under the "TAGF" tag,
 * labelled PubKey2. It changes no state.
 */
package ru.cyrolin.iottransport.ble

import android.util.Log

import ru.cyrolin.iottransport.ble.operations.GattWriteCallback
import ru.cyrolin.iottransport.utils.ByteUtils

class BleConnectionExchangeKeysClosure2 internal constructor() : GattWriteCallback {
    override fun onData(data: ByteArray?) {
        Log.i("TAGF", "[WRITED] PubKey2 = " + ByteUtils.bytesToSeparatedHex(data))
    }
}
