package com.gardaria.bork.commands.u810.control

/** Turns the scale off. */
class CmdEndScaleMode : U810BleControlCommand {
    override var data: ByteArray = byteArrayOf(U810BleControlCommand.END_SCALE_MODE)

    override fun toString(): String {
        return toString(this::class.simpleName)
    }
}
