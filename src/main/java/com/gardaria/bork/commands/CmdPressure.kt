/*
 * Sends or reads a single on/off byte on the pressure characteristic of the control service.
 */
package com.gardaria.bork.commands

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import ru.cyrolin.iottransport.ble.BleCommand
import ru.cyrolin.iottransport.ble.uuids.Control

class CmdPressure : BleCommand {
    var on: Byte = 0

    constructor()

    constructor(isOn: Boolean) : this() {
        // true maps to 1 and false to 0; on stays a raw byte, so decoded values other than 0 or 1
        // pass through unchanged.
        on = (if (isOn) 1 else 0).toByte()
    }

    override var payload: ByteArray get() {
        return ByteBuffer.allocate(1).order(ByteOrder.LITTLE_ENDIAN)
            .put(on).array()
    }
        set(bytes) {
        // Only the first byte is read, so extra bytes are ignored and an empty array throws.
        on = bytes[0]
    }

    override val characteristic: UUID get() {
        return uuid
    }

    override val service: UUID get() {
        return Control.CONTROL_SERVICE
    }

    override fun toString(): String {
        return "CmdPressure{" +
                "\nisOn=" + on +
                "}"
    }

    companion object {
        const val CHARACTERISTIC: String = "d973f2f1-b19e-11e2-9e96-0800200c9a66"
        private val uuid = UUID.fromString(CHARACTERISTIC)
        fun getUUID(): UUID {
            return uuid
        }
    }
}
