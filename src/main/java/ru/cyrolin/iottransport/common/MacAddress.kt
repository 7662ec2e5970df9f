package ru.cyrolin.iottransport.common

/**
 * A device's Bluetooth address, six bytes. Made from the colon form the platform gives
 * ("AA:BB:CC:DD:EE:FF", [fromMac]) or from the plain hex form stored with the user's devices
 * ("aabbccddeeff", [fromHex]); equal addresses are equal keys whatever form they came from.
 */
class MacAddress private constructor(private val bytes: ByteArray) {

    /** Colon form in upper case, as BluetoothAdapter.getRemoteDevice wants it. */
    fun asMac(): String = bytes.joinToString(":") { String.format("%02X", it) }

    /** Twelve hex digits in lower case without separators. */
    fun asHex(): String = bytes.joinToString("") { String.format("%02x", it) }

    override fun equals(other: Any?): Boolean =
        this === other || (other is MacAddress && bytes.contentEquals(other.bytes))

    override fun hashCode(): Int = bytes.contentHashCode()

    override fun toString(): String = asMac()

    companion object {
        private const val LENGTH = 6

        @JvmStatic
        fun fromMac(mac: String): MacAddress {
            val parts = mac.trim().split(":", "-")
            require(parts.size == LENGTH && parts.all { it.length == 2 }) { "Bad MAC address: $mac" }
            return MacAddress(ByteArray(LENGTH) { parts[it].toInt(16).toByte() })
        }

        @JvmStatic
        fun fromHex(hex: String): MacAddress {
            val digits = hex.trim()
            require(digits.length == LENGTH * 2) { "Bad MAC address: $hex" }
            return MacAddress(ByteArray(LENGTH) { digits.substring(it * 2, it * 2 + 2).toInt(16).toByte() })
        }
    }
}
