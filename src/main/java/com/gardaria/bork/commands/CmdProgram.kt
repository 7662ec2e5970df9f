/*
 * Treats the program characteristic as an opaque byte array, with no encoding of its own.
 */
package com.gardaria.bork.commands

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import ru.cyrolin.iottransport.ble.BleCommand
import ru.cyrolin.iottransport.ble.uuids.Control
import ru.cyrolin.iottransport.utils.ByteUtils

class CmdProgram : BleCommand {
    var value: ByteArray = byteArrayOf()

    constructor()

    constructor(value: ByteArray) : this() {
        this.value = value
    }

    override val characteristic: UUID get() {
        return uuid
    }

    override val service: UUID get() {
        return Control.CONTROL_SERVICE
    }

    override var payload: ByteArray get() {
        // Allocates a buffer of the same size and copies value into it, so each read returns a
        // fresh array rather than the stored one.
        return ByteBuffer.allocate(value.size).order(ByteOrder.LITTLE_ENDIAN)
            .put(value).array()
    }

        set(bytes) {
        // ByteBuffer.wrap(...).array() returns the very array it wrapped, so value shares the
        // caller's array, and byte order has no effect here.
        this.value = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).array()
    }

    override fun toString(): String {
        return "CmdProgram{" +
                "\nvalue=" + ByteUtils.bytesToHex(value) +
                "}"
    }

    companion object {
        const val CHARACTERISTIC: String = "d973f2e1-b19e-11e2-9e96-0800200c9a66"
        private val uuid = UUID.fromString(CHARACTERISTIC)
        fun getUUID(): UUID {
            return uuid
        }
    }
}
