package com.gardaria.bork.commands.u810.control

/** Turns the scale on (the device answers with ScaleMode frames). */
class CmdSwitchIntoScaleMode : U810BleControlCommand {
    override var data: ByteArray = byteArrayOf(U810BleControlCommand.SWITCH_INTO_SCALE_MODE)

    override fun toString(): String {
        return toString(this::class.simpleName)
    }
}
