package com.gardaria.bork.commands.u810.firmware

class CmdCancelFirmwareUpdateU810() : BleFirmwareCommandU810 {
    override var data: ByteArray =
        byteArrayOf(0xB2.toByte())


    override fun toString(): String {
        return toString(this::class.simpleName)
    }
}
