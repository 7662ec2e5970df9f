/*
 * Builds the Q780 firmware message 0xB3 followed by the ASCII text ",<blocks>,<size>", both taken
 * from the firmware body's length.
 */
package com.gardaria.bork.commands.q780.firmware

import kotlin.math.ceil
import okhttp3.ResponseBody

class CmdEndFirmwareUpdateQ780(firmware: ResponseBody): BleFirmwareCommandQ780 {
    override var data: ByteArray = byteArrayOf(0xB3.toByte())

    init {
        val firmwareSize = firmware.contentLength().toInt()
        // Firmware is sent in blocks of 480 bytes
        val blocksCount = ceil(firmwareSize.toFloat() / 480).toInt()
        data = byteArrayOf(0xB3.toByte()) +
                ",$blocksCount,$firmwareSize"
                    .toByteArray(Charsets.US_ASCII)
    }

    override fun toString(): String {
        return toString(this::class.simpleName)
    }
}
