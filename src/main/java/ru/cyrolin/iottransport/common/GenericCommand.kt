package ru.cyrolin.iottransport.common

import java.nio.ByteBuffer
import java.nio.ByteOrder

import ru.cyrolin.iottransport.ble.BleCommand

/**
 * A command carrying one value on its characteristic, little-endian: Byte is 1 byte, Short 2,
 * Int 4, Long 8, a String its ASCII bytes, null nothing. An answer shorter than the value's size
 * is read as if padded with zeros.
 */
abstract class GenericCommand<T>(open var value: T) : BleCommand {

    override var payload: ByteArray
        get() = when (val v: Any? = value) {
            null -> ByteArray(0)
            is Byte -> byteArrayOf(v)
            is Short -> buffer(2).putShort(v).array()
            is Int -> buffer(4).putInt(v).array()
            is Long -> buffer(8).putLong(v).array()
            is String -> v.toByteArray(Charsets.US_ASCII)
            else -> throw IllegalStateException("Unsupported value type ${v.javaClass.simpleName}")
        }
        set(bytes) {
            @Suppress("UNCHECKED_CAST")
            value = when (value) {
                is Byte -> (bytes.firstOrNull() ?: 0) as T
                is Short -> padded(bytes, 2).short as T
                is Int -> padded(bytes, 4).int as T
                is Long -> padded(bytes, 8).long as T
                else -> String(bytes, Charsets.US_ASCII) as T
            }
        }

    private fun buffer(size: Int): ByteBuffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN)

    private fun padded(bytes: ByteArray, size: Int): ByteBuffer =
        ByteBuffer.wrap(bytes.copyOf(size)).order(ByteOrder.LITTLE_ENDIAN)

    override fun toString(): String = "${javaClass.simpleName}{value=$value}"
}
