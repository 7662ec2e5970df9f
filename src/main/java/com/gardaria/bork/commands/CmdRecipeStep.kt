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

    override fun getCharacteristic(): UUID {
        return uuid
    }

    override fun getService(): UUID {
        return Control.CONTROL_SERVICE
    }

    override fun getPayload(): ByteArray {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(recipeStep).array()
    }

    override fun setPayload(bytes: ByteArray) {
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
