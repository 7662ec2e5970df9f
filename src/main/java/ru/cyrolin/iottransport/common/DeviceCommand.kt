package ru.cyrolin.iottransport.common

/** A command sent to or read from a device: its bytes on the wire. */
interface DeviceCommand {
    var payload: ByteArray
}
