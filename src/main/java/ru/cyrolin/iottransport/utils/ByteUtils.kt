package ru.cyrolin.iottransport.utils

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID

object ByteUtils {
    /** "0a1b2c" for {0x0a, 0x1b, 0x2c}; "" for null. */
    @JvmStatic
    fun bytesToHex(bytes: ByteArray?): String =
        bytes?.joinToString("") { String.format("%02x", it) } ?: ""

    /** "0a 1b 2c" for {0x0a, 0x1b, 0x2c}; "" for null. */
    @JvmStatic
    fun bytesToSeparatedHex(bytes: ByteArray?): String =
        bytes?.joinToString(" ") { String.format("%02x", it) } ?: ""

    /** Bytes of a string of hex digit pairs ("0a1b" -> {0x0a, 0x1b}). */
    @JvmStatic
    fun hexToBytes(hex: String): ByteArray =
        ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    /** The dashed text form of a UUID given as 16 bytes, most significant first. */
    @JvmStatic
    fun getUUIDFromByteArray(bytes: ByteArray): String {
        val bb = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)
        return UUID(bb.long, bb.long).toString()
    }

    /** The low two bytes of a value, little-endian. */
    @JvmStatic
    fun intTo2Byte(value: Number): ByteArray =
        ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(value.toShort()).array()
}
