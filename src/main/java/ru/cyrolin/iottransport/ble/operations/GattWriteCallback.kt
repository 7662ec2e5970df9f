package ru.cyrolin.iottransport.ble.operations

/** Called with the written bytes once a queued write has completed. */
interface GattWriteCallback {
    fun onData(data: ByteArray?)
}
