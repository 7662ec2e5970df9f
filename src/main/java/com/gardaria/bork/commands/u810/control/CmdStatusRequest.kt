package com.gardaria.bork.commands.u810.control

/** Asks the device for its current status frame. */
class CmdStatusRequest : U810BleControlCommand {
    override var data: ByteArray = byteArrayOf(U810BleControlCommand.STATUS_REQUEST)

    override fun toString(): String {
        return toString(this::class.simpleName)
    }
}
