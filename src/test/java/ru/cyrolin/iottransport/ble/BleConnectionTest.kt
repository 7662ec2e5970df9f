package ru.cyrolin.iottransport.ble

import android.app.Application
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ
import android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import com.gardaria.bork.commands.u810.control.CmdStatusRequest
import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.cyrolin.iottransport.ble.uuids.Control
import ru.cyrolin.iottransport.ble.uuids.U810_UUID_SERVICE
import ru.cyrolin.iottransport.common.DeviceFirmware
import ru.cyrolin.iottransport.common.MacAddress

/** BleConnection against Robolectric's GATT shadow, reached through BleManager as the app does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BleConnectionTest {

    private val events = mutableListOf<String>()
    private var firmware: DeviceFirmware? = null

    private val recorder = object : BleConnection.BleCallback {
        override fun onMtuChanged(address: MacAddress?, mtu: Int, status: Int) { events += "mtu $mtu" }
        override fun onCommandReceived(address: MacAddress, uuid: UUID?, data: ByteArray?) {
            events += "command $uuid ${data?.toList()}"
        }
        override fun onFirmwareCommandReceived(address: MacAddress, characteristic: BluetoothGattCharacteristic) {
            events += "firmware ${characteristic.uuid} ${characteristic.getStringValue(0)}"
        }
        override fun onAuthResult(address: MacAddress, token: ByteArray?) { events += "auth ${token?.toList()}" }
        override fun onAuthRequired(address: MacAddress) { events += "auth required" }
        override fun onDeviceReady(address: MacAddress, deviceFirmware: DeviceFirmware?) {
            firmware = deviceFirmware
            events += "ready $address"
        }
        override fun onDeviceError(address: MacAddress?, error: Int) { events += "error $error" }
        override fun onDeviceDisconnected(address: MacAddress) { events += "disconnected" }
    }

    private fun characteristic(uuid: UUID, properties: Int, value: ByteArray? = null) =
        BluetoothGattCharacteristic(uuid, properties, 0).apply {
            value?.let { setValue(it) }
            if (properties and PROPERTY_NOTIFY != 0) addDescriptor(BluetoothGattDescriptor(Control.CLIENT_CONFIG, 0))
        }

    private fun service(uuid: UUID, vararg characteristics: BluetoothGattCharacteristic) =
        BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
            characteristics.forEach { addCharacteristic(it) }
        }

    /** Connects through BleManager and lets the shadow device come up with the given services. */
    private fun connect(mac: String, vararg services: BluetoothGattService): BluetoothGatt {
        val manager = BleManager.instance
        manager.init(RuntimeEnvironment.getApplication())
        val address = MacAddress.fromMac(mac)
        assertEquals(BleManager.NEW_CONNECTION, manager.connect(address))
        manager.addBleCallback(address, recorder)
        val gatt = shadowOf(manager.getConnection(address)!!.bluetoothDevice).bluetoothGatts.single()
        services.forEach { shadowOf(gatt).addDiscoverableService(it) }
        services.flatMap { it.characteristics }.filter { it.properties and PROPERTY_NOTIFY != 0 }
            .forEach { shadowOf(gatt).allowCharacteristicNotification(it) }
        shadowOf(gatt).notifyConnection(mac)
        return gatt
    }

    @Test
    fun u810IsReadyAtOnceAndExchangesFramesOnItsUart() {
        val tx = characteristic(U810_UUID_SERVICE.U810_UART_CHARACTERISTIC_TX, PROPERTY_NOTIFY)
        val gatt = connect(
            "00:11:22:33:44:01",
            service(U810_UUID_SERVICE.U810_SERVICE_UART,
                characteristic(U810_UUID_SERVICE.U810_UART_CHARACTERISTIC_RX, PROPERTY_WRITE), tx),
            service(U810_UUID_SERVICE.U810_SERVICE_FIRMWARE,
                characteristic(U810_UUID_SERVICE.U810_FIRMWARE_CHARACTERISTIC_VER, PROPERTY_READ, "1.4".toByteArray()))
        )
        assertEquals(
            listOf("firmware ${U810_UUID_SERVICE.U810_FIRMWARE_CHARACTERISTIC_VER} 1.4", "ready 00:11:22:33:44:01"),
            events
        )

        BleManager.instance.sendCommand(MacAddress.fromMac("00:11:22:33:44:01"), CmdStatusRequest())
        assertArrayEquals(byteArrayOf(1), shadowOf(gatt).latestWrittenBytes)

        tx.setValue(byteArrayOf(10, 0, 0))
        @Suppress("DEPRECATION")
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, tx)
        assertEquals("command ${U810_UUID_SERVICE.U810_UART_CHARACTERISTIC_TX} [10, 0, 0]", events.last())
        BleManager.instance.disconnect(MacAddress.fromMac("00:11:22:33:44:01"))
    }

    @Test
    fun borkDevicePairsByKeyExchangeAndToken() {
        val deviceKeys = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }
            .generateKeyPair()
        val devicePublic = raw(deviceKeys.public as ECPublicKey)
        val keyParts = (0 until 4).map {
            characteristic(UUID.fromString("d973f1e${it + 1}-b19e-11e2-9e96-0800200c9a66"),
                PROPERTY_READ or PROPERTY_WRITE, devicePublic.copyOfRange(it * 16, it * 16 + 16))
        }
        val token = characteristic(Control.AUTH_TOKEN, PROPERTY_READ or PROPERTY_WRITE)
        val gatt = connect(
            "00:11:22:33:44:02",
            service(Control.AUTH_SERVICE,
                characteristic(Control.AUTH_FIRMWARE, PROPERTY_READ, byteArrayOf(2, 5)), *keyParts.toTypedArray(), token),
            service(Control.CONTROL_SERVICE, characteristic(UUID.fromString("d973f2e1-b19e-11e2-9e96-0800200c9a66"), PROPERTY_NOTIFY))
        )
        assertEquals(listOf("auth required"), events)

        // the device encrypts its token with the secret shared with the key the app wrote
        val appPublic = keyParts.map { it.value }.reduce { a, b -> a + b }
        val secret = KeyAgreement.getInstance("ECDH").run {
            init(deviceKeys.private)
            doPhase(publicKey(appPublic, deviceKeys.public as ECPublicKey), true)
            generateSecret().copyOf(16)
        }
        val plainToken = ByteArray(16) { (it * 7).toByte() }
        token.setValue(Cipher.getInstance("AES/ECB/NoPadding").run {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec(secret, "AES"))
            doFinal(plainToken)
        })
        BleManager.instance.pair(MacAddress.fromMac("00:11:22:33:44:02"))

        assertArrayEquals(plainToken, token.value)
        assertEquals(listOf("auth required", "auth ${plainToken.toList()}", "ready 00:11:22:33:44:02"), events)
        assertEquals(DeviceFirmware(2, 5), firmware)
        BleManager.instance.disconnect(MacAddress.fromMac("00:11:22:33:44:02"))
    }

    private fun raw(key: ECPublicKey): ByteArray {
        fun fixed(n: BigInteger) = n.toByteArray().let { if (it.size > 32) it.copyOfRange(it.size - 32, it.size) else ByteArray(32 - it.size) + it }
        return fixed(key.w.affineX) + fixed(key.w.affineY)
    }

    private fun publicKey(raw: ByteArray, sameCurve: ECPublicKey) = KeyFactory.getInstance("EC").generatePublic(
        ECPublicKeySpec(ECPoint(BigInteger(1, raw.copyOf(32)), BigInteger(1, raw.copyOfRange(32, 64))), sameCurve.params)
    )
}
