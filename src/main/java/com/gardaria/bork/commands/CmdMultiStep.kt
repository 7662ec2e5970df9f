/*
 * Encodes and decodes the multi-step characteristic as a three-byte header (flags, step_max,
 * step_curr) followed by an optional data block. The payload getter rebuilds the bytes from the
 * current fields on every read. The setter overwrites all four fields from received bytes, so the
 * fields and the payload are two views of the same state.
 */
package com.gardaria.bork.commands

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import ru.cyrolin.iottransport.ble.BleCommand
import ru.cyrolin.iottransport.ble.uuids.Control
import ru.cyrolin.iottransport.utils.ByteUtils

class CmdMultiStep : BleCommand {
    var flags: Byte = 0

    var step_max: Byte = 0

    /** Step number*/
    var step_curr: Byte = 0

    /** Data block*/
    var data: ByteArray? = null


    constructor()

    /**
     * Int arguments are narrowed with toByte, which keeps only the low 8 bits, so 300 becomes 44.
     */
    constructor(flags: Int, step_max: Int, step_curr: Int, data: ByteArray?) : this() {
        this.flags = flags.toByte()
        this.step_max = step_max.toByte()
        this.step_curr = step_curr.toByte()
        this.data = data
    }

    override val characteristic: UUID get() {
        return uuid
    }

    override val service: UUID get() {
        return Control.CONTROL_SERVICE
    }

    override var payload: ByteArray get() {
        // Three header bytes plus the data, so 5 data bytes give an 8-byte array and null data
        // gives 3.
        val len = (if (data != null) data!!.size else 0) + 3
        val buffer = ByteBuffer.allocate(len).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put(flags)
        buffer.put(step_max)
        buffer.put(step_curr)
        if (data != null) buffer.put(data)

        return buffer.array()
    }

        set(bytes) {
        val bbuf = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        flags = bbuf.get()
        step_max = bbuf.get()
        step_curr = bbuf.get()

        // The setter needs at least 3 bytes, and all remaining bytes go to data, which is empty
        // rather than null when exactly 3 arrive.
        data = ByteArray(bytes.size - 3)
        bbuf[data, 0, data!!.size]
    }

    override fun toString(): String {
        return "CmdMultiStep{" +
                "flags=" + flags +
                ", step_max=" + step_max +
                ", step_curr=" + step_curr +
                ", data=" + ByteUtils.bytesToHex(data) +
                '}'
    }

    companion object {
        const val CHARACTERISTIC = "d973f2ee-b19e-11e2-9e96-0800200c9a66"
        private val uuid = UUID.fromString(CHARACTERISTIC)
        fun getUUID(): UUID {
            return uuid
        }
    }
}
