package com.gardaria.bork.commands.u810.firmware

import okhttp3.ResponseBody

class CmdEndFirmwareUpdateU810(firmware: ResponseBody) : BleFirmwareCommandU810 {
    override var data: ByteArray = byteArrayOf(0xB3.toByte()) +
            ",${CmdStartFirmwareUpdateU810.calculateBlocksCount(firmware)},${firmware.contentLength().toInt()}"
                .toByteArray(Charsets.US_ASCII)

    override fun toString(): String {
        return toString(this::class.simpleName)
    }
}
