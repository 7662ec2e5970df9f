package ru.cyrolin.iottransport.common

/** Firmware version a device reports: major and minor byte. */
data class DeviceFirmware(val major: Byte, val minor: Byte) {
    override fun toString(): String = "$major.$minor"
}
