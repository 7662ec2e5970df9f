package com.gardaria.bork.commands.u810.control

/** Stops the program the device runs. */
class CmdStop : U810BleControlCommand {
    override var data: ByteArray = byteArrayOf(U810BleControlCommand.STOP)

    override fun toString(): String {
        return toString(this::class.simpleName)
    }
}
