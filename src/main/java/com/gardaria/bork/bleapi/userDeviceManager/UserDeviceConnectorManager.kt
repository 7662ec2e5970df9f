/*
 * Manages Bluetooth LE connections for the user's devices through BleManager and mirrors each
 * connection's progress into the per-device LiveData held by UserLDDevices. A connect call
 * registers the shared inner callback only when BleManager reports a new connection, and
 * disconnect removes that same callback, so connection events reach the LiveData only between
 * those two calls. The callback forwards MTU, command and firmware events to the externally set
 * bleCommandCallback, and handles readiness, auth and error events itself. Bulk methods walk
 * UserLDDevices and the nearbyDevices list, post reset states first, and then ask BleManager to
 * disconnect.
 */
package com.gardaria.bork.bleapi.userDeviceManager

import android.bluetooth.BluetoothGattCharacteristic
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.gardaria.bork.bleapi.UserLDDevices
import com.gardaria.bork.enumirations.ConnectionState.CONNECTED
import com.gardaria.bork.enumirations.ConnectionState.CONNECTING
import com.gardaria.bork.enumirations.ConnectionState.DISCONNECTED
import com.gardaria.bork.enumirations.DeviceConnectionState
import com.gardaria.bork.models.DeviceModel
import com.gardaria.bork.models.DeviceModelLiveData
import com.gardaria.bork.models.DeviceType
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ru.cyrolin.iottransport.ble.BleConnection.BleCallback
import ru.cyrolin.iottransport.ble.BleConnection.BleCommandCallback
import ru.cyrolin.iottransport.ble.BleManager
import ru.cyrolin.iottransport.common.DeviceFirmware
import ru.cyrolin.iottransport.common.MacAddress

/**
 * One instance per injection graph, so every caller shares the same LiveData and the same
 * registered callback.
 */
@Singleton
class UserDeviceConnectorManager @Inject constructor(
    private val bleManager: BleManager,
) : UserDeviceConnectorManagerInterface {

    /**
     * Only read in this class, by the disconnect methods, to reach devices seen nearby that may
     * not be in UserLDDevices.
     */
    override val nearbyDevices: MutableLiveData<List<DeviceModel>> = MutableLiveData()

    override val connectionState = MutableLiveData<DeviceConnectionState>()

    /**
     * Set from outside; while it is null, the MTU, command and firmware events below are dropped.
     */
    var bleCommandCallback: BleCommandCallback? = null

    /**
     * Kept as a single instance so that removeBleCallback in disconnect is given the same object
     * that connect passed to addBleCallback.
     */
    private val userDevicesBleCallback = UserDevicesBleCallback()

    inner class UserDevicesBleCallback : BleCallback {
        override fun onMtuChanged(address: MacAddress?, mtu: Int, status: Int) {
            bleCommandCallback?.onMtuChanged(address, mtu, status)
        }


        override fun onCommandReceived(address: MacAddress, uuid: UUID?, data: ByteArray?) {
            bleCommandCallback?.onCommandReceived(address, uuid, data)
        }

        override fun onFirmwareCommandReceived(
            address: MacAddress,
            characteristic: BluetoothGattCharacteristic
        ) {
            bleCommandCallback?.onFirmwareCommandReceived(address, characteristic)
        }

        override fun onAuthResult(address: MacAddress, token: ByteArray?) {
            val ldDevice = UserLDDevices.getLDDevice(address) ?: return
            Log.d(
                "TAGF",
                "onAuthResult - ${ldDevice.title.value}\n${address}, token - $token"
            )
            when (ldDevice.deviceType) {
                else -> {}
            }
            token?.size
        }

        override fun onAuthRequired(address: MacAddress) {
            val ldDevice = UserLDDevices.getLDDevice(address)
            Log.d("TAGF", "onAuthRequired - ${ldDevice?.title?.value}\n${address}")
            ldDevice?.deviceConnectionState?.postValue(DeviceConnectionState.OnAuthRequired)
        }

        // Addresses unknown to UserLDDevices are ignored, and the early return on CONNECTED stops
        // a repeated ready event from running the closure twice; postValue applies later on the
        // main thread, so the check only sees CONNECTED once that earlier post has landed.
        override fun onDeviceReady(address: MacAddress, deviceFirmware: DeviceFirmware?) {
            val ldDevice = UserLDDevices.getLDDevice(address) ?: return
            if (ldDevice.connectionState.value == CONNECTED) return
            Log.d("TAGF", "onDeviceReady - ${ldDevice.title.value}\n$address")
            ldDevice.connectionState.postValue(CONNECTED)
            ldDevice.macAddress.postValue(address)

            // Runs the closure on the IO dispatcher and blocks this callback thread until it
            // finishes, so the second log line comes after that work.
            runBlocking(
                Dispatchers.IO,
                UserDeviceConnectorManagerUserDevicesBleCallbackOnDeviceReadyClosure(
                    this@UserDeviceConnectorManager,
                    ldDevice
                )
            )
            Log.d("TAGF", "connected to ${ldDevice.title.value}")
        }

        // Error 19 posts OnRemoteTerminatedConnecton, and error 5 also keeps the existing
        // deviceConnectionState; any other code clears it to null. Error 1 additionally marks the
        // device as not nearby, and every code disconnects the device and posts DISCONNECTED.
        override fun onDeviceError(address: MacAddress?, error: Int) {
            val ldDevice = UserLDDevices.getLDDevice(address)
            Log.d("TAGF", "onDeviceError - ${ldDevice?.title?.value}\n$address,$error")
            if (error == 19) {
                ldDevice?.deviceConnectionState?.postValue(
                    DeviceConnectionState.OnRemoteTerminatedConnecton
                )
            }

            ldDevice?.run {
                macAddress.value?.let { disconnect(it) }
                connectionState.postValue(DISCONNECTED)
                if (error !in arrayOf(19, 5)
                ) {
                    deviceConnectionState.postValue(null)
                }
                if (error == 1) {
                    nearby.postValue(false)
                }
            }
        }

        override fun onDeviceDisconnected(address: MacAddress) {
            val ldDevice = UserLDDevices.getLDDevice(address)
            Log.d("TAGF", "onDeviceDisconnected - ${ldDevice?.title?.value}, address - $address")
        }
    }

    /**
     * Posts the reset states before disconnecting, so the UI sees DISCONNECTED even if BleManager
     * fails; the nearbyDevices pass also reaches addresses that have no entry in UserLDDevices.
     */
    override fun disconnectAllDevices() {
        UserLDDevices.ldDevices.forEach { device ->
            device?.run {
                connectionState.postValue(DISCONNECTED)
                deviceConnectionState.postValue(null)
                isCooking.postValue(false)
                macAddress.value?.let {
                    disconnect(it)
                }
            }
        }
        nearbyDevices.value?.forEach {
            it.bleDevice?.macAddress?.let { disconnect(it) }
        }

    }

    /**
     * MULTISHEF and KITCHEN_MACHINE are skipped here because pair() sends those types to
     * bleManager.pair; authorized devices with no stored MAC are silently skipped.
     */
    override fun connectAllAuthorizedDevices() {
        UserLDDevices.ldDevices.filter{it.deviceType !in listOf(
            DeviceType.MULTISHEF,
            DeviceType.KITCHEN_MACHINE
        )
        }.filter { it.authorized.value == true }.forEach { ldDevice ->
            val ma = ldDevice.macAddress.value ?: return@forEach
            connect(ma)
        }
    }

    override fun disconnectUnauthorizedDevices() {
        // Passed to the check closure and later used to spare those addresses in the nearbyDevices
        // pass.
        val authorizedDevices = mutableListOf<MacAddress>()
        val checkAuthorized: (DeviceModelLiveData) -> Boolean =
            UserDeviceConnectorManagerDisconnectUnauthorizedDevicesCheckAuthorizedClosure(authorizedDevices)
        UserLDDevices.ldDevices.forEach { ldDevice ->
            if (!checkAuthorized(ldDevice)) {
                ldDevice.connectionState.postValue(DISCONNECTED)
                ldDevice.deviceConnectionState.postValue(null)
                ldDevice.isCooking.postValue(false)
                ldDevice.macAddress.value?.let { macAddress ->
                    disconnect(macAddress)
                }
            }
        }
        // Nearby devices without a BLE address are dropped by mapNotNull before the membership
        // test.
        nearbyDevices.value?.mapNotNull { it.bleDevice?.macAddress }?.forEach {
            if (it !in authorizedDevices) {
                disconnect(it)
            }
        }
    }

    /**
     * The state is reset before unpairing, and an unknown address still gets unpaired and
     * disconnected.
     */
    override fun disconnectAndUnpair(macAddress: MacAddress) {
        UserLDDevices.getLDDevice(macAddress).also { ldDevice ->
            ldDevice?.connectionState?.postValue(DISCONNECTED)
            ldDevice?.deviceConnectionState?.postValue(null)
        }
        bleManager.unpair(macAddress)
        disconnect(macAddress)
    }

    /**
     * Unpairing happens on the caller's path, while disconnect and deleteFromUserDevice run in a
     * new IO scope that is not awaited. As a result, initEmptyDevices can run before the deletion
     * finishes.
     */
    override suspend fun disconnectWithoutRemoveDevice(device: DeviceModelLiveData) {
        device?.run {
            isCooking.postValue(false)
            connectionState.postValue(DISCONNECTED)
            deviceConnectionState.postValue(null)
            authorized.postValue(false)
            nearby.postValue(false)
            macAddress.value?.let { ma ->
                bleManager.unpair(ma)
                CoroutineScope(Dispatchers.IO).launch {
                    disconnect(ma)
                    deleteFromUserDevice(ma)
                }
            }
            UserLDDevices.initEmptyDevices()
        }
    }
    /**
     * Both are replaceable suspend functions; in this class, disconnectWithoutRemoveDevice calls
     * deleteFromUserDevice.
     */
    var deleteFromUserDevice: suspend (MacAddress) -> Unit = UserDeviceConnectorManagerDeleteFromUserDeviceClosure()
    var addDevice: suspend (DeviceModelLiveData) -> Unit = UserDeviceConnectorManagerAddDeviceClosure()


    /**
     * Picks the first device for the code that is neither CONNECTED nor CONNECTING, is nearby and
     * has a MAC. For example, if the first device is CONNECTED and the second is DISCONNECTED and
     * nearby with a MAC, the second is connected. It returns 1488 when no device qualifies.
     */
    override fun connect(code: String): Int {
        return UserLDDevices.getLDDevices(code).firstOrNull {
            it.connectionState.value !in arrayOf(
                CONNECTED,
                CONNECTING
            ) && it.nearby.value == true && it.macAddress.value != null
        }?.let { connect(it.macAddress.value!!) } ?: 1488
    }






    @Deprecated("метод устарел")
    override fun connect(device: DeviceModel): Int {
        return device.bleDevice?.macAddress?.let { connect(it) } ?: BleManager.MAC_ADDRESS_IS_NULL
    }
    /**
     * An address missing from UserLDDevices counts as DISCONNECTED, so unknown MACs are still
     * passed to bleManager.connect. The callback and CONNECTING are set only on NEW_CONNECTION,
     * and any other BleManager result is returned unchanged.
     */
    override fun connect(macAddress: MacAddress): Int {
        return when (UserLDDevices.getLDDevice(macAddress).let {
            it?.connectionState?.value ?: DISCONNECTED
        }) {
            CONNECTED, CONNECTING -> BleManager.HAS_CONNECTION
            DISCONNECTED -> {
                macAddress?.let { ma ->
                    bleManager.connect(ma).also {
                        if (it == BleManager.NEW_CONNECTION) {
                            bleManager.addBleCallback(ma, userDevicesBleCallback)
                            UserLDDevices.getLDDevice(ma)?.connectionState?.postValue(CONNECTING)
                        }
                    }
                } ?: 1488
            }
            else -> BleManager.HAS_CONNECTION
        }
    }

    /**
     * Devices without a MAC and device types outside the four listed are ignored.
     */
    override fun pair(device: DeviceModelLiveData) {
        device.macAddress.value?.let { ma ->
            when (device.deviceType) {
                DeviceType.MULTISHEF -> {
                    bleManager.pair(ma)
                }
                DeviceType.KITCHEN_MACHINE -> {
                    bleManager.pair(ma)
                }
                DeviceType.SMARTCOOKER_U810, DeviceType.AQUACUBE_Q780 -> {
                    connect(ma)
                }
                else -> {}
            }
        }
    }
    /**
     * Removing the callback after the disconnect means later events for this address no longer
     * update its LiveData.
     */
    override fun disconnect(macAddress: MacAddress) {
        macAddress?.let {
            bleManager.disconnect(it)
            bleManager.removeBleCallback(it, userDevicesBleCallback)
        }
    }
    /**
     * Blocks the calling thread for 500 ms between the two calls; the LiveData state is not reset,
     * so connect acts on whatever state was last applied.
     */
    @Throws(InterruptedException::class)
    override fun reconnect(macAddress: MacAddress) {
        disconnect(macAddress)
        Thread.sleep(500)
        connect(macAddress)
    }
    /**
     * Unlike disconnect, this leaves the callback registered and the LiveData untouched, and it
     * does nothing when BleManager has no connection for the address.
     */
    override fun removeBleConnection(macAddress: MacAddress) {
        if (macAddress != null && bleManager.hasConnection(macAddress))
        bleManager.disconnect(macAddress)
    }


}
