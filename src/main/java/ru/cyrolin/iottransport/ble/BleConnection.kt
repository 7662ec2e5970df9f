package ru.cyrolin.iottransport.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.util.Log

import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.SecretKeySpec

import ru.cyrolin.iottransport.ble.operations.GattReadCallback
import ru.cyrolin.iottransport.ble.operations.GattWriteCallback
import ru.cyrolin.iottransport.ble.uuids.Control
import ru.cyrolin.iottransport.ble.uuids.Q780_UUID_SERVICE
import ru.cyrolin.iottransport.ble.uuids.U810_UUID_SERVICE
import ru.cyrolin.iottransport.common.DeviceConnection
import ru.cyrolin.iottransport.common.DeviceFirmware
import ru.cyrolin.iottransport.common.MacAddress
import ru.cyrolin.iottransport.utils.SharedPreferenceHelper

/**
 * One GATT connection to a device. Connects on creation, discovers the services, then:
 * - a device with the auth service (U804, B783) gives its firmware version and its public key
 *   (four parts); the app answers with its own key ([exchangeKeys]). A device paired before
 *   is authorized at once ([pair]); otherwise [BleCallback.onAuthRequired] asks the user to
 *   pair (press the device's button, then [pair]). Pairing reads the device's token, decrypts it
 *   with the shared key and writes it back; then the control service is opened.
 * - other devices (U810, Q780) have their control and firmware services opened at once.
 * Opening a service turns on notifications of its characteristics and reads its version
 * characteristics, then [BleCallback.onDeviceReady] follows.
 * Android runs one GATT operation at a time: reads, writes, descriptor writes and MTU requests
 * wait in a queue and each starts when the one before has completed.
 */
@SuppressLint("MissingPermission")
class BleConnection(private val context: Context, device: BluetoothDevice) : DeviceConnection {

    interface BleCommandCallback {
        fun onMtuChanged(address: MacAddress?, mtu: Int, status: Int)
        fun onCommandReceived(address: MacAddress, uuid: UUID?, data: ByteArray?)
        fun onFirmwareCommandReceived(address: MacAddress, characteristic: BluetoothGattCharacteristic)
    }

    interface BleCallback : BleCommandCallback {
        fun onAuthResult(address: MacAddress, token: ByteArray?)
        fun onAuthRequired(address: MacAddress)
        fun onDeviceReady(address: MacAddress, deviceFirmware: DeviceFirmware?)
        fun onDeviceError(address: MacAddress?, error: Int)
        fun onDeviceDisconnected(address: MacAddress)
    }

    private sealed class Operation {
        class Read(val characteristic: BluetoothGattCharacteristic, val callback: GattReadCallback?, val deliver: Boolean) : Operation()
        class Write(val characteristic: BluetoothGattCharacteristic, val data: ByteArray, val callback: GattWriteCallback?) : Operation()
        class EnableNotification(val descriptor: BluetoothGattDescriptor) : Operation()
        class Mtu(val size: Int) : Operation()
        class Run(val action: () -> Unit) : Operation()
    }

    val mBleCallbacks: MutableList<BleCallback> = CopyOnWriteArrayList()
    var bluetoothDevice: BluetoothDevice? = device
    var deviceFirmware: DeviceFirmware? = null

    private val address: MacAddress = MacAddress.fromMac(device.address)
    private val queue = LinkedList<Operation>()
    private var current: Operation? = null
    private var gatt: BluetoothGatt? = null
    private var appKeys: KeyPair? = null
    private var sharedKey: ByteArray? = null
    private var closed = false

    private val mBluetoothGattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            Log.i(TAG, "onConnectionStateChange $address status=$status state=$newState")
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                clearQueue()
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    mBleCallbacks.forEach { it.onDeviceDisconnected(address) }
                } else {
                    mBleCallbacks.forEach { it.onDeviceError(address, status) }
                }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                mBleCallbacks.forEach { it.onDeviceError(address, status) }
                return
            }
            val auth = gatt.getService(Control.AUTH_SERVICE)
            if (auth == null) {
                initControlService()
                return
            }
            val devicePublicKey = ByteBuffer.allocate(PUBLIC_KEY_SIZE)
            read(auth.getCharacteristic(Control.AUTH_FIRMWARE),
                BleConnectionMBluetoothGattCallbackOnServicesDiscoveredClosure1x1(this@BleConnection))
            read(auth.getCharacteristic(Control.AUTH_PUBLIC_KEY_1),
                BleConnectionMBluetoothGattCallbackOnServicesDiscoveredClosure1x2(devicePublicKey))
            read(auth.getCharacteristic(Control.AUTH_PUBLIC_KEY_2),
                BleConnectionMBluetoothGattCallbackOnServicesDiscoveredClosure1x3(devicePublicKey))
            read(auth.getCharacteristic(Control.AUTH_PUBLIC_KEY_3),
                BleConnectionMBluetoothGattCallbackOnServicesDiscoveredClosure1x4(devicePublicKey))
            read(auth.getCharacteristic(Control.AUTH_PUBLIC_KEY_4),
                BleConnectionMBluetoothGattCallbackOnServicesDiscoveredClosure1x5(devicePublicKey, this@BleConnection))
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            val op = current as? Operation.Read
            if (status == BluetoothGatt.GATT_SUCCESS && op != null) {
                op.callback?.onData(characteristic)
                if (op.deliver) deliver(characteristic)
            }
            next()
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            val op = current as? Operation.Write
            if (status == BluetoothGatt.GATT_SUCCESS && op != null) op.callback?.onData(op.data)
            next()
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            next()
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            mBleCallbacks.forEach { it.onMtuChanged(address, mtu, status) }
            if (current is Operation.Mtu) next()
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            deliver(characteristic)
        }
    }

    init {
        gatt = device.connectGatt(context, false, mBluetoothGattCallback, BluetoothDevice.TRANSPORT_LE)
        if (gatt == null) {
            Log.e(TAG, "connectGatt failed for $address")
        }
    }

    fun addBleCallback(callback: BleCallback) {
        if (!mBleCallbacks.contains(callback)) mBleCallbacks.add(callback)
    }

    fun removeBleCallback(callback: BleCallback) {
        mBleCallbacks.remove(callback)
    }

    fun sendCommand(command: BleCommand) {
        val characteristic = findCharacteristic(command.service, command.characteristic) ?: return
        enqueue(Operation.Write(characteristic, command.payload, BleConnectionSendCommandClosure(command)))
    }

    fun sendReadCommand(command: BleCommand) {
        val characteristic = findCharacteristic(command.service, command.characteristic) ?: return
        enqueue(Operation.Read(characteristic, BleConnectionSendReadCommandClosure(), true))
    }

    fun requestMtu(mtu: Int): Boolean {
        if (gatt == null || closed) return false
        enqueue(Operation.Mtu(mtu))
        return true
    }

    fun close() {
        closed = true
        clearQueue()
        gatt?.disconnect()
        gatt?.close()
        gatt = null
    }

    /** Authorizes with the device: reads its token, decrypts it and writes it back. */
    fun pair() {
        val token = gatt?.getService(Control.AUTH_SERVICE)?.getCharacteristic(Control.AUTH_TOKEN) ?: return
        read(token, object : GattReadCallback {
            override fun onData(characteristic: BluetoothGattCharacteristic?) {
                val decrypted = decrypt(characteristic?.value ?: return) ?: run {
                    mBleCallbacks.forEach { it.onAuthRequired(address) }
                    return
                }
                SharedPreferenceHelper.setSharedPreferenceBoolean(context, pairedKey(), true)
                write(token, decrypted, BleConnectionPairOnDataClosure1x1(this@BleConnection, decrypted))
            }
        })
    }

    /** Forgets that this device was paired: the next connection asks for pairing again. */
    fun eraseBleConnection() {
        SharedPreferenceHelper.setSharedPreferenceBoolean(context, pairedKey(), false)
    }

    /**
     * Answers the device's public key (P-256, X and Y of 32 bytes each) with the app's own, in
     * four parts, and keeps the shared secret the token is encrypted with.
     */
    fun exchangeKeys(deviceKey: ByteArray) {
        val auth = gatt?.getService(Control.AUTH_SERVICE) ?: return
        try {
            val generator = KeyPairGenerator.getInstance("EC")
            generator.initialize(ECGenParameterSpec(CURVE))
            val keys = generator.generateKeyPair()
            val agreement = KeyAgreement.getInstance("ECDH")
            agreement.init(keys.private)
            agreement.doPhase(publicKeyOf(deviceKey), true)
            sharedKey = agreement.generateSecret().copyOf(16)
            appKeys = keys
        } catch (e: Exception) {
            Log.e(TAG, "exchangeKeys: bad device key $e")
            mBleCallbacks.forEach { it.onDeviceError(address, BluetoothGatt.GATT_FAILURE) }
            return
        }
        val own = encodePublicKey(appKeys!!.public as ECPublicKey)
        val part = PUBLIC_KEY_SIZE / 4
        write(auth.getCharacteristic(Control.AUTH_PUBLIC_KEY_1), own.copyOfRange(0, part), BleConnectionExchangeKeysClosure())
        write(auth.getCharacteristic(Control.AUTH_PUBLIC_KEY_2), own.copyOfRange(part, part * 2), BleConnectionExchangeKeysClosure2())
        write(auth.getCharacteristic(Control.AUTH_PUBLIC_KEY_3), own.copyOfRange(part * 2, part * 3), BleConnectionExchangeKeysClosure3())
        write(auth.getCharacteristic(Control.AUTH_PUBLIC_KEY_4), own.copyOfRange(part * 3, part * 4), BleConnectionExchangeKeysClosure4())
        enqueue(Operation.Run {
            if (SharedPreferenceHelper.getSharedPreferenceBoolean(context, pairedKey(), false)) pair()
            else mBleCallbacks.forEach { it.onAuthRequired(address) }
        })
    }

    /** Turns on notifications of the control (and firmware) services, reads the versions, then reports the device ready. */
    fun initControlService() {
        val g = gatt ?: return
        CONTROL_SERVICES.mapNotNull { g.getService(it) }.forEach { service ->
            service.characteristics.forEach { characteristic ->
                if (characteristic.properties and NOTIFY_OR_INDICATE != 0 && g.setCharacteristicNotification(characteristic, true)) {
                    characteristic.getDescriptor(Control.CLIENT_CONFIG)?.let { descriptor ->
                        descriptor.value =
                            if (characteristic.properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0)
                                BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                            else BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                        enqueue(Operation.EnableNotification(descriptor))
                    }
                }
            }
        }
        VERSION_CHARACTERISTICS.forEach { (service, uuid) ->
            g.getService(service)?.getCharacteristic(uuid)?.let { enqueue(Operation.Read(it, null, true)) }
        }
        enqueue(Operation.Run { mBleCallbacks.forEach { it.onDeviceReady(address, deviceFirmware) } })
    }

    fun clearQueue() {
        synchronized(queue) {
            queue.clear()
            current = null
        }
    }

    private fun pairedKey() = "paired_" + address.asHex()

    private fun deliver(characteristic: BluetoothGattCharacteristic) {
        val service = characteristic.service?.uuid
        if (service == U810_UUID_SERVICE.U810_SERVICE_FIRMWARE || service == Q780_UUID_SERVICE.Q780_SERVICE_FIRMWARE) {
            mBleCallbacks.forEach { it.onFirmwareCommandReceived(address, characteristic) }
        } else {
            mBleCallbacks.forEach { it.onCommandReceived(address, characteristic.uuid, characteristic.value) }
        }
    }

    private fun findCharacteristic(service: UUID, characteristic: UUID): BluetoothGattCharacteristic? =
        gatt?.getService(service)?.getCharacteristic(characteristic).also {
            if (it == null) Log.w(TAG, "$address has no characteristic $characteristic of $service")
        }

    private fun read(characteristic: BluetoothGattCharacteristic?, callback: GattReadCallback) {
        characteristic?.let { enqueue(Operation.Read(it, callback, false)) }
    }

    private fun write(characteristic: BluetoothGattCharacteristic?, data: ByteArray, callback: GattWriteCallback) {
        characteristic?.let { enqueue(Operation.Write(it, data, callback)) }
    }

    private fun enqueue(operation: Operation) {
        synchronized(queue) {
            queue.add(operation)
            if (current != null) return
        }
        next()
    }

    /** Starts the next queued operation; one that can't start is skipped. */
    @Suppress("DEPRECATION")
    private fun next() {
        while (true) {
            val op = synchronized(queue) {
                current = queue.poll()
                current
            } ?: return
            val g = gatt ?: return clearQueue()
            val started = when (op) {
                is Operation.Read -> g.readCharacteristic(op.characteristic)
                is Operation.Write -> {
                    op.characteristic.value = op.data
                    g.writeCharacteristic(op.characteristic)
                }
                is Operation.EnableNotification -> g.writeDescriptor(op.descriptor)
                is Operation.Mtu -> g.requestMtu(op.size)
                is Operation.Run -> {
                    op.action()
                    false
                }
            }
            if (started) return
            if (op !is Operation.Run) Log.w(TAG, "GATT operation did not start: $op")
        }
    }

    private fun decrypt(data: ByteArray): ByteArray? = sharedKey?.let { key ->
        runCatching {
            Cipher.getInstance("AES/ECB/NoPadding").run {
                init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"))
                doFinal(data)
            }
        }.getOrNull()
    }

    private fun publicKeyOf(raw: ByteArray): java.security.PublicKey {
        val half = raw.size / 2
        val point = ECPoint(BigInteger(1, raw.copyOfRange(0, half)), BigInteger(1, raw.copyOfRange(half, raw.size)))
        val parameters = AlgorithmParameters.getInstance("EC").apply { init(ECGenParameterSpec(CURVE)) }
        val spec = ECPublicKeySpec(point, parameters.getParameterSpec(ECParameterSpec::class.java))
        return KeyFactory.getInstance("EC").generatePublic(spec)
    }

    private fun encodePublicKey(key: ECPublicKey): ByteArray {
        fun fixed(n: BigInteger): ByteArray {
            val bytes = n.toByteArray()
            return if (bytes.size >= 32) bytes.copyOfRange(bytes.size - 32, bytes.size)
            else ByteArray(32 - bytes.size) + bytes
        }
        return fixed(key.w.affineX) + fixed(key.w.affineY)
    }

    companion object {
        private const val TAG = "TAGF"
        private const val CURVE = "secp256r1"
        private const val PUBLIC_KEY_SIZE = 64
        private const val NOTIFY_OR_INDICATE =
            BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_INDICATE

        private val CONTROL_SERVICES = listOf(
            Control.CONTROL_SERVICE,
            U810_UUID_SERVICE.U810_SERVICE_UART,
            U810_UUID_SERVICE.U810_SERVICE_FIRMWARE,
            Q780_UUID_SERVICE.Q780_SERVICE_CONTROL,
            Q780_UUID_SERVICE.Q780_SERVICE_FIRMWARE,
        )

        private val VERSION_CHARACTERISTICS = listOf(
            U810_UUID_SERVICE.U810_SERVICE_FIRMWARE to U810_UUID_SERVICE.U810_FIRMWARE_CHARACTERISTIC_VER,
            Q780_UUID_SERVICE.Q780_SERVICE_FIRMWARE to Q780_UUID_SERVICE.Q780_FIRMWARE_CHARACTERISTIC_VER,
            Q780_UUID_SERVICE.Q780_SERVICE_FIRMWARE to Q780_UUID_SERVICE.Q780_FIRMWARE_CHARACTERISTIC_TYPE,
        )
    }
}
