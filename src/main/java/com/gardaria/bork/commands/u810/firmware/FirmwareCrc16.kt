package com.gardaria.bork.commands.u810.firmware

/**
 * Table of the CRC-16 of firmware blocks (CCITT polynomial 0x1021, most significant bit first,
 * started from 0xFFFF by the part commands): entry n is the CRC of the byte n.
 */
val firmwareCrc16Table: Array<UShort> = Array(256) { n ->
    var crc = n shl 8
    repeat(8) {
        crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1
    }
    (crc and 0xFFFF).toUShort()
}
