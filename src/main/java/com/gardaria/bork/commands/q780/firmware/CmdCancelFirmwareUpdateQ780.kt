/*
 * Holds a one-byte 0xB2 payload for the Q780 firmware characteristic, with toString delegating to
 * the shared helper.
 */
package com.gardaria.bork.commands.q780.firmware

class CmdCancelFirmwareUpdateQ780(): BleFirmwareCommandQ780 {
    override var data: ByteArray =
        byteArrayOf(0xB2.toByte())


    override fun toString(): String {
        return toString(this::class.simpleName)
    }
}
