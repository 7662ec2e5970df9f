/*
 * Keeps one process-wide registry of BLE connections keyed by MacAddress and routes commands, MTU
 * requests, pairing and callbacks to the BleConnection stored for an address. init must run first:
 * it keeps the Context weakly and resolves the BluetoothManager and adapter that connect depends
 * on. connect creates and stores a connection, and disconnect removes and closes it. Every other
 * call does nothing, or returns false or null, when no connection exists for the address.
 */
package ru.cyrolin.iottransport.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.util.Log
import java.lang.ref.WeakReference
import java.util.HashMap
import ru.cyrolin.iottransport.common.MacAddress

/**
 * The private constructor means the only instance comes from the companion's instance getter.
 */
class BleManager private constructor() {
    /**
     * Held weakly so the manager does not keep the Context alive; connect reads it again and
     * returns CONTEXT_IS_NULL if it has been collected.
     */
    private var mWeakContext: WeakReference<Context?>? = null
    private var mBluetoothManager: BluetoothManager? = null
    private var mBluetoothAdapter: BluetoothAdapter? = null
    /**
     * Holds one connection per address; connect never replaces an entry, and only disconnect
     * removes one.
     */
    private val mBluetoothConnections: MutableMap<MacAddress, BleConnection> = HashMap()

    fun init(appContext: Context) {
        mWeakContext = WeakReference(appContext)
        // The BluetoothManager is fetched only on the first successful call, but the adapter is
        // re-read from it and the Context reference is replaced on every call.
        if (mBluetoothManager == null) {
            val context = mWeakContext!!.get()
            if (context == null) {
                Log.e(TAG, "Context can't be null")
                return
            }
            mBluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            if (mBluetoothManager == null) {
                Log.e(TAG, "Unable to initialize BluetoothManager.")
            }
        }
        mBluetoothAdapter = mBluetoothManager!!.adapter
        if (mBluetoothAdapter == null) {
            Log.e(TAG, "Unable to obtain a BluetoothAdapter.")
        }
    }

    /**
     * Ignored when no connection exists for the address, so callbacks can only be attached after
     * connect has registered one.
     */
    fun addBleCallback(address: MacAddress, callback: BleConnection.BleCallback) {
        val bleConnection = mBluetoothConnections[address]
        bleConnection?.addBleCallback(callback)
    }

    fun removeBleCallback(address: MacAddress, callback: BleConnection.BleCallback) {
        val bleConnection = mBluetoothConnections[address]
        bleConnection?.removeBleCallback(callback)
    }

    fun hasConnection(address: MacAddress): Boolean {
        return mBluetoothConnections.containsKey(address)
    }

    fun getConnection(address: MacAddress): BleConnection? {
        return mBluetoothConnections[address]
    }

    /**
     * A null argument or an unknown address drops the command without telling the caller.
     */
    fun sendCommand(address: MacAddress?, command: BleCommand?) {
        if (address != null && command != null) {
            val connection = mBluetoothConnections[address]
            connection?.sendCommand(command)
        }
    }

    fun sendReadCommand(address: MacAddress?, command: BleCommand?) {
        if (address != null && command != null) {
            val connection = mBluetoothConnections[address]
            connection?.sendReadCommand(command)
        }
    }

    fun requestMtu(address: MacAddress?, mtuSize: Int): Boolean {
        if (address == null) return false
        val connection = mBluetoothConnections[address]
        // Returns false both when the address has no connection and when the connection itself
        // returns false.
        return connection?.requestMtu(mtuSize) ?: false
    }

    /**
     * Checks run in a fixed order and the first one that fails decides the code: adapter, address,
     * existing entry, remote device, Context. For example, after init a new address yields
     * NEW_CONNECTION (0), and a second call with the same address yields HAS_CONNECTION (3).
     */
    fun connect(address: MacAddress?): Int {
        Log.i(TAG, "bleManager: connection $address")
        if (mBluetoothAdapter == null) {
            Log.w(TAG, "BluetoothAdapter not initialized or unspecified address.")
            return ADAPTER_IS_NULL
        }
        if (address == null) {
            Log.w(TAG, "BluetoothAdapter not initialized or unspecified address.")
            return MAC_ADDRESS_IS_NULL
        }
        if (hasConnection(address)) {
            Log.d(TAG, "Trying to use an existing connection " + address.asHex())
            return HAS_CONNECTION
        }
        val device = mBluetoothAdapter!!.getRemoteDevice(address.asMac())
        if (device == null) {
            Log.w(TAG, "Device not found. Unable to connect.")
            return DEVICE_NOT_FOUND
        }
        val context = mWeakContext!!.get()
        if (context == null) {
            Log.e(TAG, "Context can't be null")
            return CONTEXT_IS_NULL
        }
        val connection = BleConnection(context, device)
        Log.d(TAG, "Trying to create a new connection " + address)
        // Registered only after every check has passed, so a failed connect leaves the map
        // unchanged.
        mBluetoothConnections[address] = connection
        return NEW_CONNECTION
    }

    /**
     * Returns null for a null or unknown address. The entry is removed before close runs, so the
     * address is no longer listed while the connection closes.
     */
    fun disconnect(address: MacAddress?): Unit? {
        if (address == null) return null
        Log.i(TAG, "bleManager: disconnection $address")
        val connection = mBluetoothConnections.remove(address)
        return connection?.close()
    }

    fun pair(address: MacAddress?): Unit? {
        if (address == null) return null
        val connection = mBluetoothConnections[address]
        return connection?.pair()
    }

    /**
     * Unlike disconnect, pair and unpair leave the map entry in place.
     */
    fun unpair(address: MacAddress?): Unit? {
        if (address == null) return null
        val connection = mBluetoothConnections[address]
        return connection?.eraseBleConnection()
    }

    fun clearQueue(address: MacAddress?) {

    }

    companion object {
        const val TAG = "TAGF"
        /**
         * Result codes returned by connect.
         */
        var NEW_CONNECTION = 0
        var ADAPTER_IS_NULL = 1
        var MAC_ADDRESS_IS_NULL = 2
        var HAS_CONNECTION = 3
        var DEVICE_NOT_FOUND = 4
        var CONTEXT_IS_NULL = 5
        @Volatile
        private var mInstance: BleManager? = null
        /**
         * Double-checked locking: the volatile field together with the class lock yields a single
         * instance even when the first calls run concurrently.
         */
        val instance: BleManager
            get() {
                if (mInstance == null) {
                    synchronized(BleManager::class.java) {
                        if (mInstance == null) {
                            mInstance = BleManager()
                        }
                    }
                }
                return mInstance!!
            }
    }
}
