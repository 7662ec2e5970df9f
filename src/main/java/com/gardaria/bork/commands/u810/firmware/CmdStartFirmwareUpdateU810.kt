package com.gardaria.bork.commands.u810.firmware

import kotlin.math.ceil
import okhttp3.ResponseBody

class CmdStartFirmwareUpdateU810(firmware: ResponseBody) : BleFirmwareCommandU810 {
    override var data: ByteArray =
        byteArrayOf(0xB0.toByte()) +
                ",${calculateBlocksCount(firmware)},${firmware.contentLength().toInt()}"
                    .toByteArray(Charsets.US_ASCII)

    override fun toString(): String {
        return toString(this::class.simpleName)
    }

    companion object {
        // Firmware is sent in blocks of 480 bytes
        fun calculateBlocksCount(firmware: ResponseBody): Int {
            return ceil(firmware.contentLength().toFloat() / 480).toInt()
        }
    }
}
