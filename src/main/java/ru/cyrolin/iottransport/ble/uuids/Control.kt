package ru.cyrolin.iottransport.ble.uuids

import java.util.UUID

/** Services of the Bork devices with the control protocol (U804, B783): control and auth. */
object Control {
    @JvmField val CONTROL_SERVICE: UUID = UUID.fromString("d973f2e0-b19e-11e2-9e96-0800200c9a66")

    @JvmField val AUTH_SERVICE: UUID = UUID.fromString("d973f1e0-b19e-11e2-9e96-0800200c9a66")
    @JvmField val AUTH_PUBLIC_KEY_1: UUID = UUID.fromString("d973f1e1-b19e-11e2-9e96-0800200c9a66")
    @JvmField val AUTH_PUBLIC_KEY_2: UUID = UUID.fromString("d973f1e2-b19e-11e2-9e96-0800200c9a66")
    @JvmField val AUTH_PUBLIC_KEY_3: UUID = UUID.fromString("d973f1e3-b19e-11e2-9e96-0800200c9a66")
    @JvmField val AUTH_PUBLIC_KEY_4: UUID = UUID.fromString("d973f1e4-b19e-11e2-9e96-0800200c9a66")
    @JvmField val AUTH_TOKEN: UUID = UUID.fromString("d973f1e5-b19e-11e2-9e96-0800200c9a66")
    @JvmField val AUTH_FIRMWARE: UUID = UUID.fromString("d973f1e7-b19e-11e2-9e96-0800200c9a66")

    /** Client characteristic configuration descriptor (turns notifications on). */
    @JvmField val CLIENT_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
}
