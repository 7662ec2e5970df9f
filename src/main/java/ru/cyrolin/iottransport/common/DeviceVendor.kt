package ru.cyrolin.iottransport.common

/** Maker of devices: its name and the device types it makes. */
interface DeviceVendor {
    val name: String
    val validTypes: MutableSet<Short>
}
