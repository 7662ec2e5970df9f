package com.gardaria.bork.commands.u810.firmware

import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.experimental.xor

/** Layout: 0xB1,<block>,<size>,<firmware bytes>,<crc16 little-endian> */
class CmdPartFirmwareUpdateU810(blockNumber: Int, partFirmware: ByteArray) : BleFirmwareCommandU810 {
    override var data: ByteArray = byteArrayOf(0xB1.toByte())

    init {
        val separator = ','
        val crcArray = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(crc16(partFirmware)).array()
        data = byteArrayOf(
            0xB1.toByte(),
            *"$separator$blockNumber".toByteArray(Charsets.US_ASCII),
            *"$separator${partFirmware.size}$separator".toByteArray(Charsets.US_ASCII),
            *partFirmware,
            *"$separator".toByteArray(Charsets.US_ASCII),
            *crcArray
        )
    }

    override fun toString(): String {
        return toString(this::class.simpleName)
    }

    private fun crc16(inputs: ByteArray, initialValue: Short = 0xFFFF.toShort()): Short {
        var crc = initialValue
        for (byte in inputs) {
            val table = firmwareCrc16Table[((byte.toInt() shl 8) xor (crc.toInt() and 0xFFFF)) shr 8 and 0xFF].toShort()
            crc = (crc.toInt() shl 8).toShort() xor table
        }
        return crc
    }
}
