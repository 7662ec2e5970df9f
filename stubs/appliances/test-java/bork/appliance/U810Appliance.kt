// Stand-in for the Bork U810 smart cooker, on Robolectric's Bluetooth shadows: it advertises its
// UART service (Nordic UART), ends links from a phone it does not know unless the user connects a new
// device on it (newConnection), takes control frames on RX and notifies its status frames on TX
// (14 bytes: code, the mode's fields, lid and pot at 12, pot temperature at 13): 0x01 asks the
// status, 0x02 starts a recipe step (it counts the step down in "recipe cooking" frames and ends
// with "operation completed", or answers "lid is opened" when the step wants the lid closed and it
// is open), 0x03 stops, 0x04 and 0x05 turn the scale on (weight frames each second) and off. Its
// firmware service gives its version and takes a new firmware in parts (FirmwareReceiver).
package bork.appliance

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import java.nio.ByteBuffer
import java.util.UUID

class U810Appliance(mac: String, log: (String) -> Unit) : Appliance("U810", mac, log) {

    /** What the user does at the cooker: open the lid, take the pot out, put food on the scale. */
    var lidOpen = false
    var potIn = true
    var weight = 0

    private var scale = false
    private var step: ByteBuffer? = null
    private var timeLeft = 0
    private val tick = Runnable { tick() }

    private val rx = characteristic(uuid(0x0002), WRITE)
    private val tx = characteristic(uuid(0x0003), NOTIFY)
    private val firmwareIn = characteristic(uuid(0x10002), WRITE)
    private val firmwareOut = characteristic(uuid(0x10003), NOTIFY)
    private val firmware = FirmwareReceiver(model, log) { notify(firmwareOut, it) }

    override fun services(): List<BluetoothGattService> = listOf(
        service(uuid(0x0001), rx, tx),
        service(uuid(0x10001), firmwareIn, firmwareOut, characteristic(uuid(0x10004), READ, "1.4".toByteArray()))
    )

    override fun accepts() = knownOrNewPhone()

    override fun advertised() = field(0x06, littleEndian(uuid(0x0001)))

    override fun onWrite(characteristic: BluetoothGattCharacteristic, value: ByteArray): Boolean {
        if (characteristic === firmwareIn) {
            firmware.onCommand(value)
            return true
        }
        log("$model: frame ${value.joinToString(" ") { "%02x".format(it) }}")
        when (value.firstOrNull()?.toInt()) {
            0x01 -> notify(tx, status())
            0x02 -> start(ByteBuffer.wrap(value))
            0x03 -> {
                main.removeCallbacks(tick)
                step = null
                scale = false
                log("$model: stopped")
                notify(tx, status())
            }
            0x04 -> {
                scale = true
                log("$model: scale on")
                main.removeCallbacks(tick)
                tick()
            }
            0x05 -> {
                scale = false
                log("$model: scale off")
                notify(tx, status())
            }
        }
        return true
    }

    /** Frame 0x02: recipe (int16), step, temperature, time (int16, s), blender mode, speed, lid open. */
    private fun start(frame: ByteBuffer) {
        if (frame.get(9).toInt() == 0 && lidOpen || !potIn) {
            log("$model: cannot start the step, ${if (potIn) "the lid is open" else "no pot"}")
            notify(tx, frame(0x08, if (potIn) 0x02 else 0x01, 0x00))
            return
        }
        step = frame
        scale = false
        timeLeft = frame.getShort(5).toInt()
        log("$model: recipe ${frame.getShort(1)} step ${frame.get(3)} started, ${frame.get(4)} °C for $timeLeft s")
        main.removeCallbacks(tick)
        tick()
    }

    private fun tick() {
        val s = step
        when {
            scale -> notify(tx, frame(0x02, weight shr 8, weight))
            s != null && timeLeft <= 0 -> {
                step = null
                log("$model: step ${s.get(3)} completed")
                notify(tx, frame(0x05, 0x03, s.get(3).toInt()))
                return
            }
            s != null -> {
                notify(tx, status())
                timeLeft--
            }
            else -> return
        }
        main.postDelayed(tick, 1000)
    }

    /** The status frame: recipe cooking while a step runs, otherwise the menu. */
    private fun status(): ByteArray {
        val s = step ?: return frame(0x01)
        val total = s.getShort(5).toInt()
        return frame(0x04, s.get(1).toInt(), s.get(2).toInt(), s.get(3).toInt(), s.get(4).toInt(),
            timeLeft shr 8, timeLeft, total shr 8, total, s.get(7).toInt(), s.get(8).toInt(), 0x01)
    }

    private fun frame(vararg fields: Int) = ByteArray(14).also { f ->
        fields.forEachIndexed { i, v -> f[i] = v.toByte() }
        f[12] = ((if (lidOpen) 0x10 else 0) or (if (potIn) 0 else 0x01)).toByte()
        f[13] = 24
    }

    private fun uuid(short: Int): UUID = UUID.fromString("6e4%05x-b5a3-f393-e0a9-e50e24dcca9e".format(short))
}

/**
 * The firmware update of the U810 and the Q780, as the appliance takes it: 0xB0 ",blocks,size"
 * starts, each 0xB1 ",n,size," + bytes + "," + CRC-16/CCITT (0x1021 from 0xFFFF, little-endian) is
 * checked and kept, 0xB3 ends (the image complete or not), 0xB2 cancels; each is answered with the
 * code + 0x10 and its numbers and status (1 done, 2 wrong CRC, 3 wrong block, 6 image incomplete).
 */
class FirmwareReceiver(private val model: String, private val log: (String) -> Unit, private val answer: (ByteArray) -> Unit) {
    private var size = 0
    private var blocks = 0
    private var image = ByteArray(0)
    private var next = 1

    fun onCommand(frame: ByteArray) {
        val text = String(frame, 1, frame.size - 1, Charsets.ISO_8859_1)
        when (frame[0].toInt() and 0xFF) {
            0xB0 -> {
                val (count, length) = text.trim(',').split(',').map { it.toInt() }
                blocks = count; size = length; image = ByteArray(0); next = 1
                log("$model: firmware update started, $blocks parts, $size bytes")
                reply(0xC0, "$blocks,$size,1")
            }
            0xB1 -> {
                val fields = text.split(',', limit = 4)
                val number = fields[1].toInt()
                val length = fields[2].toInt()
                val start = 1 + fields[0].length + fields[1].length + fields[2].length + 3
                val part = frame.copyOfRange(start, start + length)
                val crc = frame.copyOfRange(frame.size - 2, frame.size)
                val status = when {
                    crc16(part) != (crc[0].toInt() and 0xFF or (crc[1].toInt() and 0xFF shl 8)) -> 2
                    number != next -> 3
                    else -> 1
                }
                if (status == 1) { image += part; next++ }
                log("$model: firmware part $number, $length bytes, crc ${"%02x%02x".format(crc[1], crc[0])}: ${if (status == 1) "ok" else "status $status"}")
                reply(0xC1, "$number,$length,$status,", crc)
            }
            0xB3 -> {
                val status = if (image.size == size && next == blocks + 1) 1 else 6
                log("$model: firmware update ended, ${image.size} of $size bytes: ${if (status == 1) "installed" else "incomplete"}")
                reply(0xC3, "$blocks,$size,$status")
            }
            0xB2 -> {
                image = ByteArray(0); next = 1
                log("$model: firmware update cancelled")
                reply(0xC2, "1")
            }
        }
    }

    private fun reply(code: Int, text: String, tail: ByteArray = ByteArray(0)) =
        answer(byteArrayOf(code.toByte(), ','.code.toByte()) + text.toByteArray() + tail)

    private fun crc16(bytes: ByteArray): Int {
        var crc = 0xFFFF
        for (b in bytes) {
            crc = crc xor ((b.toInt() and 0xFF) shl 8)
            repeat(8) { crc = if (crc and 0x8000 != 0) (crc shl 1) xor 0x1021 else crc shl 1 }
            crc = crc and 0xFFFF
        }
        return crc
    }
}
