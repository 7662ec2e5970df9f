// Stand-in for a Bork appliance with the control protocol, the U804 Multishef (type 1) and the B783
// kitchen machine (type 5), on Robolectric's Bluetooth shadows: it advertises its control service
// and the manufacturer data "vendor 1, type", lets a phone authorise with its auth service (P-256
// key exchange, then the phone reads the token encrypted with the first 16 bytes of the shared
// secret, AES, and writes it back decrypted; it serves its own key on every link, and takes a paired
// phone's token on each) and then runs the program the phone writes: the
// program, temperature, pressure, speed and recipe are kept, the time target starts it (0 stops
// it), and it notifies the program and the time left each second until it finishes. The B783
// (startButton) first reports -1, waiting for its start button to be pressed (pressStart).
package bork.appliance

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.SecretKeySpec

class ControlAppliance(model: String, mac: String, private val type: Int, private val startButton: Boolean, log: (String) -> Unit) : Appliance(model, mac, log) {

    private val keys = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
    private val token = ByteArray(16).also { SecureRandom().nextBytes(it) }
    private val phoneKey = arrayOfNulls<ByteArray>(4)
    private var authorised = false

    /** The values the phone wrote last, by characteristic. */
    val written = HashMap<UUID, ByteArray>()

    /** Seconds left of the running program, 0 when it runs none. */
    var timeLeft = 0
        private set
    private var waiting = 0
    private val tick = Runnable { countDown() }

    private val keyParts = (1..4).map { uuid(0xf1e0 + it) }
    private val tokenCharacteristic = characteristic(uuid(0xf1e5), READ or WRITE)
    private val control = CONTROL.associateWith { characteristic(uuid(it), READ or WRITE or NOTIFY) }
    private fun control(id: Int) = control.getValue(id)

    private fun publicPart(i: Int) = raw(keys.public as ECPublicKey).copyOfRange(i * 16, i * 16 + 16)

    override fun services(): List<BluetoothGattService> {
        return listOf(
            service(uuid(0xf1e0), characteristic(uuid(0xf1e7), READ, byteArrayOf(2, 5)),
                *keyParts.mapIndexed { i, id -> characteristic(id, READ or WRITE, publicPart(i)) }.toTypedArray(),
                tokenCharacteristic),
            service(uuid(0xf2e0), *control.values.toTypedArray())
        )
    }

    override fun advertised() = field(0x06, littleEndian(uuid(0xf2e0))) + field(0xFF, byteArrayOf(1, 0, type.toByte(), 0))

    override fun onConnected() {
        authorised = false
        phoneKey.fill(null)
    }

    override fun onWrite(characteristic: BluetoothGattCharacteristic, value: ByteArray): Boolean {
        val id = characteristic.uuid
        val part = keyParts.indexOf(id)
        when {
            part >= 0 -> {
                phoneKey[part] = value
                // The phone's key is kept apart: the appliance goes on serving its own key to the next link.
                @Suppress("DEPRECATION")
                characteristic.value = publicPart(part)
                if (phoneKey.all { it != null }) encryptToken()
            }
            id == tokenCharacteristic.uuid -> {
                authorised = value.contentEquals(token)
                log("$model: token ${if (authorised) "confirmed, the phone is authorised" else "rejected"}")
                return authorised
            }
            !authorised -> return false
            else -> {
                written[id] = value
                log("$model: written ${name(id)} ${value.joinToString(" ") { "%02x".format(it) }}")
                if (id == uuid(0xf2e3)) run(ByteBuffer.wrap(value.copyOf(4)).order(ByteOrder.LITTLE_ENDIAN).int)
            }
        }
        return true
    }

    /** The phone's key is complete: the token is encrypted with the shared secret for the phone to read. */
    private fun encryptToken() {
        val secret = KeyAgreement.getInstance("ECDH").run {
            init(keys.private)
            doPhase(publicKey(phoneKey.reduce { a, b -> a!! + b!! }!!), true)
            generateSecret().copyOf(16)
        }
        @Suppress("DEPRECATION")
        tokenCharacteristic.value = Cipher.getInstance("AES/ECB/NoPadding").run {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec(secret, "AES"))
            doFinal(token)
        }
        log("$model: key exchange done, token encrypted with the shared secret")
    }

    /** The time target starts the program written before it (after the start button, if it has one); 0 stops it. */
    private fun run(seconds: Int) {
        main.removeCallbacks(tick)
        waiting = 0
        if (seconds <= 0) {
            log("$model: program stopped")
            timeLeft = 0
            notify(control(0xf2e3), int32(0))
            return
        }
        if (startButton) {
            waiting = seconds
            log("$model: program ${written[uuid(0xf2e1)]?.joinToString(",")} set for $seconds s, waiting for the start button")
            notify(control(0xf2e3), int32(-1))
        } else start(seconds)
    }

    /** The user presses the start button on the appliance. */
    fun pressStart() {
        if (waiting > 0) start(waiting)
        waiting = 0
    }

    private fun start(seconds: Int) {
        timeLeft = seconds
        log("$model: program ${written[uuid(0xf2e1)]?.joinToString(",")} started for $seconds s")
        written[uuid(0xf2e1)]?.let { notify(control(0xf2e1), it) }
        notify(control(0xf2fa), int32(seconds))
        notify(control(0xf2e3), int32(seconds))
        main.postDelayed(tick, 1000)
    }

    private fun countDown() {
        timeLeft--
        notify(control(0xf2e3), int32(timeLeft))
        if (timeLeft > 0) main.postDelayed(tick, 1000) else log("$model: program finished")
    }

    private fun publicKey(raw: ByteArray) = KeyFactory.getInstance("EC").generatePublic(
        ECPublicKeySpec(
            ECPoint(BigInteger(1, raw.copyOf(32)), BigInteger(1, raw.copyOfRange(32, 64))),
            AlgorithmParameters.getInstance("EC").apply { init(ECGenParameterSpec("secp256r1")) }.getParameterSpec(ECParameterSpec::class.java)
        )
    )

    private fun raw(key: ECPublicKey): ByteArray {
        fun fixed(n: BigInteger) = n.toByteArray().let { if (it.size > 32) it.copyOfRange(it.size - 32, it.size) else ByteArray(32 - it.size) + it }
        return fixed(key.w.affineX) + fixed(key.w.affineY)
    }

    private fun int32(value: Int) = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array()

    private fun name(id: UUID) = NAMES[(id.mostSignificantBits ushr 32).toInt() and 0xffff] ?: id.toString()

    companion object {
        /** Program, temperature, time target, recipe, recipe step, error, current temperature and time, steps, speed, pressure, total time. */
        private val CONTROL = listOf(0xf2e1, 0xf2e2, 0xf2e3, 0xf2e4, 0xf2e5, 0xf2e7, 0xf2eb, 0xf2ec, 0xf2ee, 0xf2ef, 0xf2f1, 0xf2fa)
        private val NAMES = mapOf(0xf2e1 to "program", 0xf2e2 to "temperature", 0xf2e3 to "time", 0xf2e4 to "recipe",
            0xf2e5 to "step", 0xf2ee to "steps", 0xf2ef to "speed", 0xf2f1 to "pressure")

        fun uuid(short: Int): UUID = UUID.fromString("d973%04x-b19e-11e2-9e96-0800200c9a66".format(short))
    }
}
