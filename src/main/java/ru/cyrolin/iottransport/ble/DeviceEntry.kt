/*
 * Wraps one scanned BluetoothDevice with its RSSI and raw advertisement bytes, and decodes that
 * advertisement on demand. Each getter walks the same length-prefixed record layout: a length byte
 * that counts the type byte plus the payload, then the type byte, then the payload. Nothing is
 * cached, so every call parses advData again. toString uses the same walk to print every record,
 * and the private helpers format bytes as hex or as a UUID.
 */
package ru.cyrolin.iottransport.ble

import android.bluetooth.BluetoothDevice
import java.math.BigInteger
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.UUID

class DeviceEntry (val device: BluetoothDevice, var rssi: Int, private val advData: ByteArray) {

    companion object {
        /**
         * Converts hex pairs, optionally separated by delim, into bytes. The size is (length +
         * delim length) / (delim length + 2), so "AA:BB:CC:DD:EE:FF" with ":" gives (17 + 1) / 3 =
         * 6 bytes. Returns null when a separator between pairs differs from delim.
         */
        private fun hexStringToBytea(hexString: String, delim:String=""): ByteArray? {
            val resultBuffer = ByteBuffer.allocate((hexString.length + delim.length) / (delim.length + 2))
            var i = 0
            while(i < resultBuffer.capacity()) {
                val upper = Character.digit(hexString[i * (2 + delim.length)], 16)
                val lower = Character.digit(hexString[i * (2 + delim.length) + 1], 16)
                resultBuffer.put(((upper shl 4) or lower).toByte())
                // No separator is expected after the last pair.
                if (i < resultBuffer.capacity() - 1 && delim.isNotEmpty()) {
                    val delim2 = hexString.substring(i * (2 + delim.length) + 2,
                        i * (2 + delim.length) + 2 + delim.length)
                    if (delim2 != delim)
                        return null
                }
                ++i
            }
            return resultBuffer.array()
        }
    }

    /**
     * Collects the payload after the type byte of every record whose type byte is -1, which is
     * 0xFF read as a signed byte. A record with length 3 therefore yields 2 bytes.
     */
    fun getManufacturerData(): List<ByteArray> {
        var offset = 0
        val manufacturerData: MutableList<ByteArray> = ArrayList()
        while (offset < advData.size) {
            val len = advData[offset++].toInt() and 0xFF
            // A zero length ends the walk, and so does a record that would run past the end of the
            // array, which keeps reads in range.
            if (len == 0 || offset + len > advData.size) break
            if (advData[offset].toInt() == -1) {
                manufacturerData.add(Arrays.copyOfRange(advData, offset + 1, offset + len))
            }
            offset += len
        }
        return manufacturerData
    }

    /**
     * Parsed from the device address string with ":" as the separator; "01:02:03:04:05:06" gives
     * six bytes.
     */
    val mac: ByteArray?
        get() = hexStringToBytea(device.address, ":")

    /**
     * Returns the payload of the first type 0x09 record decoded as UTF-8, or an empty string when
     * there is no such record.
     */
    val name: String
        get() {
            var offset = 0
            while (offset < advData.size) {
                val len = advData[offset++].toInt() and 0xFF
                if (len == 0 || offset + len > advData.size) break
                if (advData[offset].toInt() == 0x09) {
                    return String(Arrays.copyOfRange(advData, offset + 1, offset + len), Charsets.UTF_8)
                }
                offset += len
            }
            return ""
        }

    /**
     * Reads the payload of the first type 0x01 record as an unsigned big-endian number, so a
     * payload of 0x06 gives 6; returns 0 when the record is absent.
     */
    val flags: Int
        get() {
            var offset = 0
            while (offset < advData.size) {
                val len = advData[offset++].toInt() and 0xFF
                if (len == 0 || offset + len > advData.size) break
                if (advData[offset].toInt() == 0x01) {
                    val bytea = Arrays.copyOfRange(advData, offset + 1, offset + len)
                    return BigInteger(1, bytea).toInt()
                }
                offset += len
            }
            return 0
        }

    /**
     * Counts only type 0x06 records with at least 16 payload bytes, and each such record
     * contributes only its first 16 bytes, as one UUID.
     */
    val services: Set<UUID>
        get() {
            var offset = 0
            var svcs: MutableSet<UUID> = HashSet()
            while (offset < advData.size) {
                val len = advData[offset++].toInt() and 0xFF
                if (len == 0 || offset + len > advData.size) break
                if (advData[offset].toInt() == 0x06 && len - 1 >= 16) {
                    svcs.add(byteaToUUID(Arrays.copyOfRange(advData, offset + 1, offset + len)))
                }
                offset += len
            }
            return svcs
        }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("MAC = ").append(byteaToHexString(mac!!, ":")).append("; ")
        sb.append("RSSI = ").append(rssi)
        var offset = 0
        while (offset < advData.size) {
            val len = advData[offset++].toInt() and 0xFF
            if (len == 0 || offset + len > advData.size) break
            // Here offset moves past the type byte, so the payload is the len - 1 bytes starting
            // at offset, not at offset + 1 as in the getters.
            val type = advData[offset++].toInt()
            val bytea = Arrays.copyOfRange(advData, offset, offset + len - 1)
            offset += len - 1
            sb.append("; ")
            when (type) {
                0x09 -> {
                    val name = String(bytea, Charsets.UTF_8)
                    sb.append("Adv.name = ").append(name)
                }
                0x01 -> sb.append("Adv.flags = ").append(BigInteger(1, bytea).toInt())
                // Payloads shorter than 16 bytes cannot form a UUID, so they are printed as hex
                // instead.
                0x06 -> if (bytea.size >= 16) sb.append("Adv.svc_uuid = ").append(byteaToUUID(bytea))
                        else sb.append("Adv.svc_uuid = ").append(byteaToHexString(bytea))
                -1 -> sb.append("Adv.manufacturer_data = ").append(byteaToHexString(bytea))
                else -> sb.append("Adv.").append(type).append(" = ").append(byteaToHexString(bytea))
            }
        }
        return sb.toString()
    }

    private fun byteaToHexString(bytea: ByteArray, delim: String = ""): String {
        val resultStringBuilder = java.lang.StringBuilder()
        var first = true
        for (b in bytea) {
            if (first) first = false else resultStringBuilder.append(delim)
            // Formatting a Byte with %02x prints its unsigned value, so -1 appears as ff.
            resultStringBuilder.append(String.format("%02x", b))
        }
        return resultStringBuilder.toString()
    }

    /**
     * Reads the first 16 bytes in reverse order: bytea[15] becomes the first hex pair of the UUID
     * string and bytea[0] the last. Callers pass at least 16 bytes.
     */
    private fun byteaToUUID(bytea: ByteArray): UUID {
        return UUID.fromString(String.format("%02x%02x%02x%02x-%02x%02x-%02x%02x-%02x%02x-%02x%02x%02x%02x%02x%02x",
                bytea[15], bytea[14], bytea[13], bytea[12], bytea[11], bytea[10], bytea[9], bytea[8],
                bytea[7], bytea[6], bytea[5], bytea[4], bytea[3], bytea[2], bytea[1], bytea[0]))
    }

}
