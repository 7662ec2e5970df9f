package ru.cyrolin.iottransport.ble.uuids

import java.util.UUID

/** Lifesense (Transtek) scales: their weight service. */
object Lifesence {
    @JvmField val LIFESENSE_SERVICE: UUID = UUID.fromString("000078b2-0000-1000-8000-00805f9b34fb")
}
