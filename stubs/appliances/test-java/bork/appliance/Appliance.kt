// Stand-in for the Bluetooth LE side of one Bork kitchen appliance, on Robolectric's Bluetooth
// shadows (the appliances themselves are not rebuilt): it advertises as the appliance does, takes
// the app's GATT connection, offers its services and gets the app's reads, writes and
// notification requests over them; the kinds of appliance (ControlAppliance, U810Appliance,
// Q780Appliance) answer what they are written. StandInKitchen puts them near the phone.
package bork.appliance

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.util.UUID
import org.robolectric.Shadows.shadowOf

abstract class Appliance(val model: String, val mac: String, protected val log: (String) -> Unit) {

    protected val main = Handler(Looper.getMainLooper())
    private var gatt: BluetoothGatt? = null
    private var app: BluetoothGattCallback? = null
    private val subscribed = HashSet<UUID>()

    /** The GATT services, made once: the appliance keeps its values between connections. */
    val services: List<BluetoothGattService> by lazy { services() }

    protected abstract fun services(): List<BluetoothGattService>

    /** The advertising fields after the flags and before the name. */
    protected abstract fun advertised(): ByteArray

    /** The app wrote [value]; false refuses the write (the app gets a GATT error). */
    protected abstract fun onWrite(characteristic: BluetoothGattCharacteristic, value: ByteArray): Boolean

    /** A new GATT connection came up. */
    protected open fun onConnected() {}

    /** False ends a new link at once, as an appliance does with a phone it does not know. */
    protected open fun accepts(): Boolean = true

    /** The user chose "connect a new device" on the appliance (U810, Q780): it takes the next link and then knows the phone. */
    var newConnection = false
    private var phoneKnown = false

    protected fun knownOrNewPhone(): Boolean {
        if (newConnection) { phoneKnown = true; newConnection = false }
        return phoneKnown
    }

    fun install(adapter: BluetoothAdapter) {
        val device = adapter.getRemoteDevice(mac)
        shadowOf(device).setName(model)
        shadowOf(device).setGattConnectionInterceptor(::connected)
    }

    /** One advertisement, as the scanner reports it now. */
    fun scanResult(adapter: BluetoothAdapter): ScanResult {
        val bytes = byteArrayOf(2, 0x01, 0x06) + advertised() + field(0x09, model.toByteArray())
        return ScanResult(adapter.getRemoteDevice(mac), ScanRecord.parseFromBytes(bytes), -50, SystemClock.elapsedRealtimeNanos())
    }

    /** Sends [value] on [characteristic] when the app has turned its notifications on. */
    protected fun notify(characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        val g = gatt ?: return
        val a = app ?: return
        if (characteristic.uuid !in subscribed || !shadowOf(g).isConnected) return
        main.post {
            @Suppress("DEPRECATION")
            characteristic.value = value
            @Suppress("DEPRECATION")
            a.onCharacteristicChanged(g, characteristic)
        }
    }

    /** Android hands the app each GATT event later, on its own thread: here the main looper. */
    private fun connected(gatt: BluetoothGatt) {
        val shadow = shadowOf(gatt)
        val app = shadow.gattCallback
        this.gatt = gatt
        this.app = app
        subscribed.clear()
        services.forEach { shadow.addDiscoverableService(it) }
        services.flatMap { it.characteristics }.filter { it.properties and NOTIFY != 0 }
            .forEach { shadow.allowCharacteristicNotification(it) }
        shadow.gattCallback = object : BluetoothGattCallback() {
            override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) {
                if (newState == BluetoothProfile.STATE_DISCONNECTED) log("$model: disconnected")
                main.post { app.onConnectionStateChange(g, status, newState) }
            }

            override fun onServicesDiscovered(g: BluetoothGatt, status: Int) {
                main.post { app.onServicesDiscovered(g, status) }
            }

            @Deprecated("Deprecated in Java")
            override fun onCharacteristicRead(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                @Suppress("DEPRECATION")
                main.post { app.onCharacteristicRead(g, c, status) }
            }

            override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                @Suppress("DEPRECATION")
                val value = c.value.copyOf()
                main.post {
                    val accepted = onWrite(c, value)
                    app.onCharacteristicWrite(g, c, if (accepted) status else BluetoothGatt.GATT_INSUFFICIENT_AUTHORIZATION)
                }
            }

            override fun onDescriptorWrite(g: BluetoothGatt, d: BluetoothGattDescriptor, status: Int) {
                main.post {
                    @Suppress("DEPRECATION")
                    if (d.value?.contentEquals(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE) == false) subscribed += d.characteristic.uuid
                    app.onDescriptorWrite(g, d, status)
                }
            }

            override fun onMtuChanged(g: BluetoothGatt, mtu: Int, status: Int) {
                main.post { app.onMtuChanged(g, mtu, status) }
            }
        }
        main.post {
            if (!accepts()) {
                log("$model: link from an unknown phone ended")
                return@post app.onConnectionStateChange(gatt, TERMINATED_BY_PEER, BluetoothProfile.STATE_DISCONNECTED)
            }
            log("$model: connected")
            onConnected()
            shadow.notifyConnection(mac)
        }
    }

    companion object {
        const val NOTIFY = BluetoothGattCharacteristic.PROPERTY_NOTIFY
        const val READ = BluetoothGattCharacteristic.PROPERTY_READ
        const val WRITE = BluetoothGattCharacteristic.PROPERTY_WRITE
        /** GATT_CONN_TERMINATE_PEER_USER: the appliance ended the link. */
        const val TERMINATED_BY_PEER = 19
        private val CLIENT_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        fun field(type: Int, data: ByteArray) = byteArrayOf((data.size + 1).toByte(), type.toByte()) + data

        /** A 128-bit UUID as advertising data carries it: little-endian. */
        fun littleEndian(uuid: UUID): ByteArray = ByteArray(16) {
            val bits = if (it < 8) uuid.leastSignificantBits else uuid.mostSignificantBits
            (bits shr (8 * (it % 8))).toByte()
        }

        fun characteristic(uuid: UUID, properties: Int, value: ByteArray? = null) =
            BluetoothGattCharacteristic(uuid, properties, BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE).apply {
                @Suppress("DEPRECATION")
                value?.let { setValue(it) }
                if (properties and NOTIFY != 0) addDescriptor(BluetoothGattDescriptor(CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE))
            }

        fun service(uuid: UUID, vararg characteristics: BluetoothGattCharacteristic) =
            BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply { characteristics.forEach { addCharacteristic(it) } }
    }
}

/**
 * The appliances in the kitchen, near the phone: a U804 Multishef, a B783 kitchen machine, a U810
 * smart cooker and a Q780 AquaCube. Switched on, each takes GATT connections at its address and
 * advertises every second to the scans the app runs.
 */
class StandInKitchen(log: (String) -> Unit = { println("[appliance] $it") }) {
    val u804 = ControlAppliance("U804", "D0:0B:00:00:08:04", 1, false, log)
    val b783 = ControlAppliance("B783", "D0:0B:00:00:07:83", 5, true, log)
    val u810 = U810Appliance("D0:0B:00:00:08:10", log)
    val q780 = Q780Appliance("D0:0B:00:00:07:80", log)
    val all get() = listOf(u804, b783, u810, q780)

    private val main = Handler(Looper.getMainLooper())
    private val adapter = BluetoothAdapter.getDefaultAdapter()

    fun switchOn() {
        all.forEach { it.install(adapter) }
        advertise()
    }

    private fun advertise() {
        adapter.bluetoothLeScanner?.let { scanner ->
            shadowOf(scanner).scanCallbacks.forEach { callback ->
                all.forEach { callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, it.scanResult(adapter)) }
            }
        }
        main.postDelayed(::advertise, 1000)
    }
}
