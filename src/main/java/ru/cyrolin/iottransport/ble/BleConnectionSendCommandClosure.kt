/*
 * A write callback that only logs the written bytes as separated hex, followed on the next line by
 * the command's string form. trimIndent strips the shared indentation.
 */
package ru.cyrolin.iottransport.ble

import android.util.Log

import ru.cyrolin.iottransport.ble.operations.GattWriteCallback
import ru.cyrolin.iottransport.utils.ByteUtils

class BleConnectionSendCommandClosure internal constructor(private val command: BleCommand) : GattWriteCallback {
    override fun onData(data: ByteArray?) {
        Log.i(
            "TAGF", """
     [WRITED] Command = ${ByteUtils.bytesToSeparatedHex(data)}
     $command
                            """.trimIndent()
        )
    }
}
