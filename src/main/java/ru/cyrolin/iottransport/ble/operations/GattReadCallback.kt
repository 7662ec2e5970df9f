package ru.cyrolin.iottransport.ble.operations

import android.bluetooth.BluetoothGattCharacteristic

/** Called with the characteristic once a queued read has completed. */
interface GattReadCallback {
    fun onData(characteristic: BluetoothGattCharacteristic?)
}
