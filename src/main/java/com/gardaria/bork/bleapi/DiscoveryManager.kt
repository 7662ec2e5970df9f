/*
 * Scans for Bluetooth LE appliances and publishes the nearby ones as LiveData, alongside whether
 * Bluetooth and location are on. startDiscovery reads the adapter and location state, registers
 * broadcast receivers and then starts the scan. The scan callback keeps only adverts carrying
 * known service UUIDs, classifies each device by service or by manufacturer data, and adds it to
 * discoveredDevices, which is pushed to devices. Lost matches are dropped after 15 seconds unless
 * BleManager still holds a connection to them. The scanningStarted flag stops a second scan from
 * starting, and the receivers restart or stop the scan when Bluetooth or location change.
 */
package com.gardaria.bork.bleapi

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.bleapi.vendor.BLEVendor
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.utils.BleUtils
import com.gardaria.bork.utils.Config
import com.gardaria.bork.utils.LiveEvent

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays

import javax.inject.Inject
import javax.inject.Singleton

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanFilter
import no.nordicsemi.android.support.v18.scanner.ScanResult
import no.nordicsemi.android.support.v18.scanner.ScanSettings

import ru.cyrolin.iottransport.ble.BleDiscoveredDevice
import ru.cyrolin.iottransport.ble.BleManager
import ru.cyrolin.iottransport.ble.uuids.Control
import ru.cyrolin.iottransport.ble.uuids.Lifesence
import ru.cyrolin.iottransport.ble.uuids.Q780_UUID_SERVICE
import ru.cyrolin.iottransport.ble.uuids.U810_UUID_SERVICE
import ru.cyrolin.iottransport.common.DeviceVendor
import ru.cyrolin.iottransport.common.MacAddress

@Singleton
class DiscoveryManager
/**
 * The injected vendor is registered in vendors under its code only when it is a BLEVendor with a
 * non-null code, so manufacturer-data lookups can resolve at most this one vendor.
 */
@Inject constructor(private val vendor: DeviceVendor) {
    companion object {
        private const val TAG = "DiscoveryManager"
        val TAG_COMP = "CDM"
    }

    val bluetoothEnabled = MutableLiveData(false)
    private val mutableDevices = MutableLiveData<List<BleDiscoveredDevice>>()
    // Bound to the main looper, so the delayed deviceLost runs on the main thread, where
    // MutableLiveData.value may be set.
    val lostDeviceHandler = Handler(Looper.getMainLooper())
    val locationEnabled = MutableLiveData(false)
    val chooserLauncherEvent = LiveEvent<IntentSender>()
    val devices: LiveData<List<BleDiscoveredDevice>>
        get() = mutableDevices

    private var scanningStarted = false
    // Keyed by the 16-bit little-endian vendor code read from the first two bytes of an advert's
    // manufacturer data.
    private val vendors = HashMap<Short, DeviceVendor>()

    init {
        if (vendor is BLEVendor) {
            vendor.code?.let { vendors[it] = vendor }
        }
    }

    // Returns the registered vendor whose name equals the argument, or Config.defaultVendor when
    // the argument is null or no registered vendor has that name.
    fun getVendor(deviceVendor: String?): DeviceVendor {
        return deviceVendor?.let { vd ->
            vendors.values.firstOrNull() { v -> v.name == vd }
        } ?: Config.defaultVendor
    }

    // State is read before startScan because startScan checks bluetoothEnabled.value to decide
    // between scanning and asking for Bluetooth to be switched on.
    fun startDiscovery() {
        Log.i(TAG,"startDiscovery")
        val context = RecipesAppWrapper.getContext()
        bluetoothEnabled.value = BleUtils.isBluetoothEnabled()
        locationEnabled.value = BleUtils.isLocationEnabled(context)
        registerBroadcastReceivers(context)
        startScan()
    }

    // unregisterReceiver throws IllegalArgumentException for a receiver that is not registered; it
    // is caught and logged here, so calling this before startDiscovery does not crash.
    fun stopDiscovery() {
        try {
            Log.i(TAG,"stopDiscovery")
            stopScan()
            RecipesAppWrapper.getContext().unregisterReceiver(mBluetoothStateBroadcastReceiver)
            if (BleUtils.isMarshmallowOrAbove()) {
                RecipesAppWrapper.getContext().unregisterReceiver(mLocationProviderChangedReceiver)
            }
        } catch (e: IllegalArgumentException) {
            Log.e("stopDiscovery", e.message ?: "error")
        }
    }

    // The same list instance is assigned to mutableDevices on every change, so observers always
    // receive this one object.
    private val discoveredDevices: ArrayList<BleDiscoveredDevice> = ArrayList()
    private fun startScan() {
        if (scanningStarted) {
            Log.i(TAG,"scanningStarted")
            return
        }

        // With Bluetooth off the scan is not started; once the adapter reports STATE_ON, the
        // broadcast receiver calls bluetoothEnabled, which calls startScan again.
        if (bluetoothEnabled.value == false) {
            Log.e(TAG,"bluetooth disabled")
            val context = RecipesAppWrapper.getContext()
            BleUtils.enableBluetooth(context)
            scanningStarted = false
            return
        }
        Log.i(TAG,"startScan")

        val scanner = BluetoothLeScannerCompat.getScanner()

        if (scanFiltered) {
            val filterService = ParcelUuid(Control.CONTROL_SERVICE)
            val filterLifesens = ParcelUuid(Lifesence.LIFESENSE_SERVICE)
            val filters = ArrayList<ScanFilter>()
            filters.add(ScanFilter.Builder().setServiceUuid(filterService).build())
            filters.add(ScanFilter.Builder().setServiceUuid(filterLifesens).build())
            // Create Setting
            val settings = ScanSettings.Builder()
            // First-match and match-lost callbacks give a found event and a lost event per device,
            // not one event for every advert.
            settings.setCallbackType(ScanSettings.CALLBACK_TYPE_FIRST_MATCH or ScanSettings.CALLBACK_TYPE_MATCH_LOST)
            settings.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE);
            settings.setNumOfMatches(ScanSettings.MATCH_NUM_MAX_ADVERTISEMENT);
            // Per the Nordic compat scanner, a device with no advert for 3000 ms is reported lost,
            // checked every 3000 ms.
            settings.setMatchOptions(3000, 3000)
            // With hardware filtering, batching and callback types off, the compat library
            // emulates first-match and match-lost itself.
            settings.setUseHardwareFilteringIfSupported(false)
            settings.setUseHardwareBatchingIfSupported(false)
            settings.setUseHardwareCallbackTypesIfSupported(false)
            settings.setLegacy(false)
            settings.setPhy(ScanSettings.PHY_LE_ALL_SUPPORTED)
            settings.setReportDelay(0)
            settings.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            // Create Setting
            val st = settings.build()
            scanner.startScan(null, st, scanCallback)
        } else {
            // Used after onScanFailed reports SCAN_FAILED_FEATURE_UNSUPPORTED; default settings
            // deliver CALLBACK_TYPE_ALL_MATCHES, so devices are only ever added, never lost, in
            // this mode.
            scanner.startScan(scanCallback)
        }

        scanner.flushPendingScanResults(scanCallback)
        // The flag is set only after the scanner call returns, so an exception from startScan
        // leaves it false.
        scanningStarted()
    }

    private fun stopScan() {
        Log.i(TAG,"stopScan")
        val scanner = BluetoothLeScannerCompat.getScanner()
        scanner.stopScan(scanCallback)
        scanningStopped()
    }

    // Starts true; cleared once by onScanFailed when the filtered settings are unsupported.
    private var scanFiltered = true
    private val scanCallback: ScanCallback = object : ScanCallback() {
        // True when any advertised service UUID is one of the six listed; false when the advert
        // has no scan record or no service UUIDs.
        private fun checkServiceUuids(result: ScanResult): Boolean {
            result.scanRecord?.serviceUuids?.map { it.uuid }?.any {
                listOf(
                    Control.CONTROL_SERVICE,
                    Lifesence.LIFESENSE_SERVICE,
                    U810_UUID_SERVICE.U810_SERVICE_UART,
                    U810_UUID_SERVICE.U810_SERVICE_FIRMWARE,
                    Q780_UUID_SERVICE.Q780_SERVICE_CONTROL,
                    Q780_UUID_SERVICE.Q780_SERVICE_FIRMWARE
                ).contains(
                    it
                )
            }?.let {
                return it
            } ?: return false
        }

        override fun onScanResult(callbackType: Int, result: ScanResult) {
            Log.i(TAG, "onScanResult: ${result.device.name ?: "unnamed device"}")
            if (!checkServiceUuids(result)) {
                return
            }

            val discoveredDevice = BleDiscoveredDevice()
            val bluetoothDevice = result.device
            val advertisementData = result.scanRecord
            discoveredDevice.device = bluetoothDevice
            discoveredDevice.macAddress = MacAddress.fromMac(bluetoothDevice.address)
            if (advertisementData?.serviceUuids != null) {
                val deviceName: String? = advertisementData.deviceName
                discoveredDevice.name = deviceName ?: ""
                // A device is a U810 if it advertises either the UART or the firmware service, so
                // a unit in firmware mode is classified the same way.
                val isSmartCookerU810 = advertisementData.serviceUuids!!.any {
                    listOf(
                        U810_UUID_SERVICE.U810_SERVICE_UART,
                        U810_UUID_SERVICE.U810_SERVICE_FIRMWARE
                    ).contains(
                        it.uuid
                    )
                }

                val isAquaCubeQ780 = advertisementData.serviceUuids!!.any {
                    listOf(
                        Q780_UUID_SERVICE.Q780_SERVICE_CONTROL,
                        Q780_UUID_SERVICE.Q780_SERVICE_FIRMWARE
                    ).contains(
                        it.uuid
                    )
                }

                // Checks run in order Lifesense, U810, Q780; because checkServiceUuids already
                // passed, the final branch is reached only for adverts whose matched UUID is
                // Control.CONTROL_SERVICE.
                if (advertisementData.serviceUuids!!.contains(
                        ParcelUuid(Lifesence.LIFESENSE_SERVICE)
                    )
                ) {
                    discoveredDevice.deviceType = 3
                    discoveredDevice.vendor = Config.defaultVendor
                } else if (isSmartCookerU810) {
                    discoveredDevice.deviceType = DeviceType.SMARTCOOKER_U810.type.toShort()
                    discoveredDevice.vendor = Config.defaultVendor
                } else if (isAquaCubeQ780) {
                    discoveredDevice.deviceType = DeviceType.AQUACUBE_Q780.type.toShort()
                    discoveredDevice.vendor = Config.defaultVendor
                } else {
                    // Manufacturer data section
                    val manufacturerData = getManufacturerData(advertisementData.bytes)
                    // Requires exactly one manufacturer field of at least 4 bytes; for bytes 34 12
                    // 05 00 the code is 0x1234 and the device type is 5.
                    if (manufacturerData.size == 1 && manufacturerData[0].size >= 4) {
                        val bb = ByteBuffer.wrap(manufacturerData[0])
                        bb.order(ByteOrder.LITTLE_ENDIAN)
                        val vendorCode = bb.getShort()
                        val deviceType = bb.getShort()
                        // An unregistered vendor code leaves the vendor unset here, but the device
                        // type is still applied.
                        val v = this@DiscoveryManager.vendors[vendorCode]
                        if (v != null) {
                            discoveredDevice.vendor = v
                        }
                        discoveredDevice.setDeviceType(deviceType.toInt())
                    }
                }
            }
            // Callback types other than these three are ignored, so the device is neither added
            // nor removed.
            when (callbackType) {
                ScanSettings.CALLBACK_TYPE_ALL_MATCHES -> {
                    Log.i(TAG, "onDeviceFound (ALL): ${result.device.name}")
                    deviceFound(discoveredDevice)
                }
                ScanSettings.CALLBACK_TYPE_FIRST_MATCH -> {
                    Log.i(TAG, "onDeviceFound: ${result.device.name}")
                    deviceFound(discoveredDevice)
                }
                ScanSettings.CALLBACK_TYPE_MATCH_LOST -> {
                    Log.i(TAG, "onDeviceLost: ${result.device.name}")
                    deviceLostDelayed(discoveredDevice)
                }
            }
        }

        // Batched results go through the same path as single ones, treated as ALL_MATCHES and so
        // only ever added.
        override fun onBatchScanResults(results: List<ScanResult>) {
            Log.i(TAG, "onBatchScanResults = $results")
            for (result: ScanResult in results) {
                onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
            }
        }

        override fun onScanFailed(errorCode: Int) {
            Log.e(TAG, "errorCode = $errorCode")
            when (errorCode) {
                // Switches the adapter off and back on 1.5 s later; the resulting state broadcasts
                // run bluetoothDisabled and then bluetoothEnabled, which restarts the scan.
                SCAN_FAILED_APPLICATION_REGISTRATION_FAILED -> {
                    BluetoothAdapter.getDefaultAdapter().disable()
                    Log.d(TAG, "bluetooth adapter turned off")
                    // The no-argument Handler uses the looper of the thread running this callback.
                    Handler().postDelayed({
                        Log.d(TAG, "bluetooth adapter try to enable")
                        BluetoothAdapter.getDefaultAdapter().enable()
                    }, 1500)
                }
                // Retries without the filtered settings; stopDiscovery resets the flag and
                // unregisters the receivers so startDiscovery can register them again.
                SCAN_FAILED_FEATURE_UNSUPPORTED -> {
                    scanFiltered = false
                    stopDiscovery()
                    startDiscovery()
                }
            }
        }
    }

    private fun scanningStarted() {
        scanningStarted = true
    }

    private fun scanningStopped() {
        scanningStarted = false
    }

    // Nothing is registered when context is null. The location receiver is registered only when
    // BleUtils.isMarshmallowOrAbove() is true, matching the check in stopDiscovery.
    private fun registerBroadcastReceivers(context: Application?) {
        context?.let {
            it.registerReceiver(
                mBluetoothStateBroadcastReceiver,
                IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            )
            val locationIntentFilter = IntentFilter()
            if (BleUtils.isMarshmallowOrAbove()) {
                locationIntentFilter.addAction(LocationManager.MODE_CHANGED_ACTION)
                it.registerReceiver(mLocationProviderChangedReceiver, locationIntentFilter)
            }
        }
    }

    private val mLocationProviderChangedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val locationEnabled = BleUtils.isLocationEnabled(context)
            setLocationEnabled(locationEnabled)
        }
    }

    // Missing extras count as STATE_OFF. bluetoothDisabled runs only when leaving an on state: ON
    // to TURNING_OFF calls it, and the TURNING_OFF to OFF broadcast that follows is skipped.
    private val mBluetoothStateBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val currentState =
                intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF)
            val previousState = intent.getIntExtra(
                BluetoothAdapter.EXTRA_PREVIOUS_STATE,
                BluetoothAdapter.STATE_OFF
            )
            when (currentState) {
                BluetoothAdapter.STATE_ON -> bluetoothEnabled()
                BluetoothAdapter.STATE_TURNING_OFF, BluetoothAdapter.STATE_OFF ->
                    if (previousState != BluetoothAdapter.STATE_TURNING_OFF &&
                        previousState != BluetoothAdapter.STATE_OFF
                    ) {
                        bluetoothDisabled()
                    }
            }
        }
    }

    private fun bluetoothEnabled() {
        bluetoothEnabled.value = true
        startScan()
    }

    // The flag is cleared before stopScan so a later STATE_ON can start a fresh scan. Every device
    // in UserLDDevices.ldDevices is marked not nearby, and an empty list is published.
    private fun bluetoothDisabled() {
        scanningStarted = false
        bluetoothEnabled.value = false
        stopScan()
        discoveredDevices.clear()
        for (device in UserLDDevices.ldDevices) {
            device.nearby.value = false
        }
        mutableDevices.value = mutableListOf()
    }

    // Turning location off only publishes an empty list; discoveredDevices and the scan are kept.
    // Turning it on restarts the scan, since stopScan clears the flag that would make startScan
    // return early.
    private fun setLocationEnabled(enabled: Boolean) {
        locationEnabled.value = enabled
        if (!enabled) {
            mutableDevices.value = mutableListOf()
        } else {
            stopScan()
            startScan()
        }
    }

    // Duplicates are detected with BleDiscoveredDevice.equals, and observers are notified only
    // when a new device is added.
    private fun deviceFound(discoveredDevice: BleDiscoveredDevice) {

        if (!discoveredDevices.contains(discoveredDevice)) {
            discoveredDevices.add(discoveredDevice)
            mutableDevices.value = discoveredDevices
        }
    }

    // A device BleManager still has a connection to stays listed; the list is republished either
    // way.
    private fun deviceLost(discoveredDevice: BleDiscoveredDevice) {
        if (discoveredDevices.contains(discoveredDevice)) {
            if (!BleManager.instance.hasConnection(discoveredDevice.macAddress)) {
                discoveredDevices.remove(discoveredDevice)
            }
            mutableDevices.value = discoveredDevices
        }
    }

    /**
     * Função para obter a manufacturerData da propagandaData do BLE
     */
    private fun getManufacturerData(advData: ByteArray?): List<ByteArray> {
        val manufacturerData = ArrayList<ByteArray>()
        if (advData == null) {
            return manufacturerData
        }
        var offset = 0
        while (offset < advData.size) {
            // Each advert structure is a length byte followed by that many bytes, the AD type
            // first; for 03 FF 34 12 the length is 3, the type is FF and the field is 34 12.
            val len = advData[offset++].toInt() and 0xFF
            // A zero length marks the end of the significant data, and a length running past the
            // array stops parsing, so a truncated field is never copied.
            if (len == 0)
                break
            if (offset + len > advData.size)
                break

            val type = advData[offset]
            when (type) {
                // Manufacturer specific data (AD type 0xFF)
                0xFF.toByte() -> {
                    val field = Arrays.copyOfRange(advData, offset + 1, offset + len)
                    manufacturerData.add(field)
                }

            }
            offset += len

        }

        return manufacturerData
    }

    // Removal waits 15000 ms on the main handler, giving a device reported lost briefly a grace
    // period before it leaves the list.
    private fun deviceLostDelayed(device: BleDiscoveredDevice) {
        lostDeviceHandler.postDelayed({ deviceLost(device) }, 15000)
    }
}
