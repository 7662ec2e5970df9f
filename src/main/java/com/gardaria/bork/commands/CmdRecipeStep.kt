/*
 * Maps the step characteristic to a signed 32-bit recipe step number in little-endian order.
 */
package com.gardaria.bork.commands

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import ru.cyrolin.iottransport.ble.BleCommand
import ru.cyrolin.iottransport.ble.uuids.Control

class CmdRecipeStep : BleCommand {
    var recipeStep: Int = 0

    constructor()

    constructor(recipeStep: Int) : this() {
        this.recipeStep = recipeStep
    }

    override val characteristic: UUID get() {
        return uuid
    }

    override val service: UUID get() {
        return Control.CONTROL_SERVICE
    }

    override var payload: ByteArray get() {
        // Always four bytes, least significant first, so step 258 encodes as 02 01 00 00.
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(recipeStep).array()
    }

        set(bytes) {
        // Reads the first four bytes as a little-endian int, so extra bytes are ignored and fewer
        // than four throw.
        recipeStep = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getInt()
    }

    companion object {
        const val CHARACTERISTIC: String = "d973f2e5-b19e-11e2-9e96-0800200c9a66"
        private val uuid = UUID.fromString(CHARACTERISTIC)
        fun getUUID(): UUID {
            return uuid
        }
    }
}
