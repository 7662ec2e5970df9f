/*
 * Stores a recipe id as a UUID string and converts it to and from the 16-byte value of the recipe
 * characteristic.
 */
package com.gardaria.bork.commands

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import ru.cyrolin.iottransport.ble.uuids.Control
import ru.cyrolin.iottransport.common.GenericCommand
import ru.cyrolin.iottransport.utils.ByteUtils

class CmdRecipeId : GenericCommand<String?> {

    constructor() : super("")

    constructor(uuid: String?): super(uuid)

    override val characteristic: UUID get() {
        return uuid
    }

    override val service: UUID get() {
        return Control.CONTROL_SERVICE
    }

    override var payload: ByteArray get() {
        // value must be non-null here. A 36-character UUID string loses its dashes to 32 hex
        // digits, or 16 bytes, which fill the buffer exactly; more than 16 decoded bytes throw.
        return ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
                .put(ByteUtils.hexToBytes(value!!.replace("-", ""))).array()
    }

        set(bytes) {
        // Turning the bytes back into a string is left to ByteUtils.getUUIDFromByteArray, while
        // wrap and order pass the same array through.
        value = ByteUtils.getUUIDFromByteArray(ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).array())
    }

    companion object {
        const val CHARACTERISTIC = "d973f2e4-b19e-11e2-9e96-0800200c9a66"
        private val uuid = UUID.fromString(CHARACTERISTIC)
        fun getUUID(): UUID {
            return uuid
        }
    }
}
