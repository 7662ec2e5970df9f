/*
 * Represents a BLE device found during discovery, identified by its MAC address: equality and hash
 * use only the MAC, and sorting puts online devices first. As a Parcelable it writes the Bluetooth
 * device, name, type and MAC in a fixed order that the Parcel constructor reads back in the same
 * order; token, vendor and online state are not carried.
 */
package ru.cyrolin.iottransport.ble

import android.bluetooth.BluetoothDevice
import android.os.Parcel
import android.os.Parcelable

import ru.cyrolin.iottransport.common.DeviceToken
import ru.cyrolin.iottransport.common.DeviceTransport
import ru.cyrolin.iottransport.common.DeviceVendor
import ru.cyrolin.iottransport.common.DiscoveredDevice
import ru.cyrolin.iottransport.common.MacAddress

class BleDiscoveredDevice : DiscoveredDevice, Parcelable, Comparable<Any?> {

    override var token: DeviceToken? = null
    override lateinit var macAddress: MacAddress
    override var vendor: DeviceVendor? = null
    override var deviceType: Short = 0
    lateinit var name: String
    var isOnline: Boolean = false

    constructor() {
        device = null
    }

    constructor(macAddress: MacAddress) {
        device = null
        this.macAddress = macAddress
    }

    /**
     * A null name string becomes the text "null", while a null MAC string throws.
     */
    protected constructor(`in`: Parcel) {
        device = `in`.readParcelable(BluetoothDevice::class.java.classLoader)
        name = `in`.readString().toString()
        deviceType = `in`.readInt().toShort()
        macAddress = MacAddress.fromMac(`in`.readString()!!)
    }

    /**
     * Narrowing to Short wraps out-of-range values, so 65536 is stored as 0.
     */
    fun setDeviceType(deviceType: Int) {
        this.deviceType = deviceType.toShort()
    }

    var device: BluetoothDevice? = null

    override val transport: DeviceTransport
        get() = BleTransport.instance

    /**
     * name and macAddress are lateinit, so both must be set before writing or access throws.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(device, flags)
        dest.writeString(name)
        dest.writeInt(deviceType.toInt())
        dest.writeString(macAddress.asMac())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        val that = o as BleDiscoveredDevice

        return macAddress == that.macAddress
    }

    override fun hashCode(): Int {
        return macAddress.hashCode()
    }

    /**
     * Only online state is compared: equal states give 0; otherwise an online device gives -1, so
     * sorted lists start with online devices.
     */
    override fun compareTo(other: Any?): Int {
        return if (isOnline == (other as? BleDiscoveredDevice)?.isOnline) 0 else if (isOnline) -1 else 1
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BleDiscoveredDevice> =
            object : Parcelable.Creator<BleDiscoveredDevice> {
                override fun createFromParcel(`in`: Parcel): BleDiscoveredDevice {
                    return BleDiscoveredDevice(`in`)
                }

                override fun newArray(size: Int): Array<BleDiscoveredDevice?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
