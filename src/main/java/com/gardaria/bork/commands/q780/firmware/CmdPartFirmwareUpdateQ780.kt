/*
 * Frames one chunk of firmware for the Q780: the 0xB1 tag, the ASCII block number and chunk size,
 * the raw bytes, a comma and a CRC-16 of the chunk. The CRC uses the firmwareCrc16Table lookup
 * shared with the u810 code, starts from 0xFFFF and is stored low byte first.
 */
package com.gardaria.bork.commands.q780.firmware

import android.util.Log
import com.gardaria.bork.commands.u810.firmware.firmwareCrc16Table
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.experimental.xor

class CmdPartFirmwareUpdateQ780(blockNumber: Int, partFirmware: ByteArray): BleFirmwareCommandQ780 {
    override var data: ByteArray = byteArrayOf(0xB1.toByte())

    init {
        val separator = ','
        // The size text is the chunk's own length, so block 3 holding 480 bytes frames to
        // 1+2+5+480+1+2 = 491 bytes.
        val firmwareSize = partFirmware.size
        val checkSum = crc16(partFirmware)
        val crcArray = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(checkSum).array()

        // Layout: 0xB1,<block>,<size>,<firmware bytes>,<crc16 little-endian>
        data =
            byteArrayOf(
                0xB1.toByte(),
                *"$separator$blockNumber".toByteArray(Charsets.US_ASCII),
                *"$separator$firmwareSize$separator".toByteArray(Charsets.US_ASCII),
                *partFirmware,
                *"$separator".toByteArray(Charsets.US_ASCII),
                *crcArray
            )

        Log.i("TAGF","")
    }

    override fun toString(): String {
        return toString(this::class.simpleName)
    }

    private fun unsignedCRC16(inputs: UByteArray, initialValue: UShort = 0xFFFFu): UShort {
        var crc = initialValue
        (0 until inputs.size).forEach { index ->
            val inputToUInt = inputs[index].toInt()
            val table =
                firmwareCrc16Table[((inputToUInt shl 8) xor (crc and 0xFFFFu).toInt()) shr 8]
            crc = (crc.toInt() shl 8).toUShort() xor table
        }
        return crc
    }

    private fun crc16(inputs: ByteArray, initialValue: Short = 0xFFFF.toShort()): Short {
        var crc = initialValue
        inputs.let {
            for (byte in inputs) {
                val inputToInt = byte.toInt()
                // The index is the crc's high byte xor the input byte, and the and 0xFF drops sign
                // bits from negative bytes. The crc shifted left by 8, xored with the table entry,
                // gives the next crc; empty input returns 0xFFFF as -1.
                val table =
                    firmwareCrc16Table[((inputToInt shl 8) xor (crc.toInt() and 0xFFFF)) shr 8 and 0xFF].toShort()
                crc = (crc.toInt() shl 8).toShort() xor table
            }
        }
        return crc
    }
}
