package com.gardaria.bork

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.view.View
import android.widget.TextView
import bork.appliance.ControlAppliance
import bork.appliance.StandInKitchen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import ru.cyrolin.AppDriver
import ru.cyrolin.StandInServerRule
import ru.cyrolin.waitFor
import java.util.concurrent.TimeUnit

/**
 * A signed-in user whose U804 and B783 were paired before turns Bluetooth off and on: the kitchen
 * drops both links and connects them again by itself (each appliance takes the phone's token on
 * the new link). Then the U804 runs a program, the B783 gets "Замес теста" and "Ручной режим"
 * (each waits for its start button), and Сырники's B783 step shows the recipe's title.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class KitchenReconnectTest {

    private val sms = mutableListOf<String>()

    @get:Rule
    val standIn = StandInServerRule { println("[stub] $it"); sms += it }

    /** Bluetooth goes off or on, as the system tells the apps. */
    private fun bluetooth(on: Boolean) {
        val (from, to) = if (on) BluetoothAdapter.STATE_OFF to BluetoothAdapter.STATE_ON else BluetoothAdapter.STATE_ON to BluetoothAdapter.STATE_OFF
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(on)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
            .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, from).putExtra(BluetoothAdapter.EXTRA_STATE, to))
    }

    @Test
    fun reconnectsAfterBluetoothOnAndRunsTheU804AndB783() {
        val log = mutableListOf<String>()
        val kitchen = KitchenPhone.prepare(standIn, sms, paired = listOf("U804", "B783"), kitchen = StandInKitchen { println("[appliance] $it"); log += it })
        // What each paired card shows under its title.
        fun states() = AppDriver.texts().let { t -> listOf("Мультишеф U804", "Кухонная машина B783").map { if (it in t) t[t.indexOf(it) + 1] else null } }
        fun connected(yes: Boolean, millis: Long = 20_000) = runCatching { waitFor(millis) { states().takeIf { s -> s.all { it != null && (it == "Подключено") == yes } } } }
            .getOrElse { throw AssertionError("Kitchen: " + AppDriver.texts(), it) }
        fun written(appliance: ControlAppliance, vararg ids: Int) = ids.joinToString("|") { id ->
            appliance.written.getValue(ControlAppliance.uuid(id)).joinToString(" ") { "%02x".format(it) }
        }

        val activity = AppDriver.start()
        AppDriver.waitForTexts("Мультикухня U810")
        AppDriver.tap("Рецепты")
        AppDriver.tap("Кухня")
        connected(true)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        bluetooth(false)
        println("Bluetooth off: " + connected(false))
        bluetooth(true)
        println("Bluetooth on again: " + connected(true, 30_000))
        // Each appliance took the phone's token on the first link and on the new one.
        assertEquals(listOf(2, 2), listOf("U804", "B783").map { m -> log.count { it == "$m: token confirmed, the phone is authorised" } })

        // The B783's screen chooses its first program as it opens; the user taps two programs at once (the
        // second before the list is laid out again: each row's click carries its row), then the first again.
        AppDriver.tap("Управлять", after = "Кухонная машина B783")
        AppDriver.waitForTexts("Венчик", "03:00")
        listOf("Ручной режим", "Замес теста").map { p -> AppDriver.views().first { it is TextView && it.text == p }.parent as View }
            .forEach { it.performClick() }
        AppDriver.waitForTexts("Крюк", "08:00")
        AppDriver.tap("Запустить")
        waitFor { log.count { "waiting for the start button" in it }.takeIf { it == 1 } }
        assertEquals("01 00|02|e0 01 00 00", written(kitchen.b783, 0xf2e1, 0xf2ef, 0xf2e3))
        AppDriver.tap("Отмена")
        AppDriver.tap("Ручной режим")
        AppDriver.waitForTexts("Венчик", "03:00")
        AppDriver.tap("Запустить")
        waitFor { log.count { "waiting for the start button" in it }.takeIf { it == 2 } }
        assertEquals("00 00|08|b4 00 00 00", written(kitchen.b783, 0xf2e1, 0xf2ef, 0xf2e3))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        AppDriver.tap("Отмена")
        activity.onBackPressed()

        // Сырники's second step runs "Замес теста" on the B783; once its start button is pressed, the device step shows.
        AppDriver.tap("Рецепты")
        AppDriver.tap("Завтраки")
        AppDriver.tap("Сырники")
        AppDriver.waitForTexts("Сырники: домашний рецепт", "Начать готовить")
        AppDriver.tap("Начать готовить")
        AppDriver.waitForTexts("Кухонная машина B783", "Подключено")
        AppDriver.tap("Начать")
        AppDriver.waitForTexts("Выложите творог, яйцо и муку в чашу B783", "1/3")
        AppDriver.tap("Далее")
        AppDriver.waitForTexts("Замесите тесто на программе «Замес теста»")
        AppDriver.tap("Далее")
        waitFor { log.count { "waiting for the start button" in it }.takeIf { it == 3 } }
        kitchen.b783.pressStart()
        val step = AppDriver.waitForTexts("Готовится: Сырники", "Стоп")
        println("B783 step: " + step.joinToString(" | "))
        // Its title is the recipe's, under the step's number.
        assertEquals("Сырники", step.getOrNull(step.indexOf("2/3") + 1))

        AppDriver.tap("Кухня")
        AppDriver.tap("Управлять", after = "Мультишеф U804")
        AppDriver.tap("Тушение")
        AppDriver.tap("Запустить программу")
        println("U804: " + AppDriver.waitForTexts("Готовится: Тушение").joinToString(" | "))
        assertEquals("01 01|64 00|10 0e 00 00", written(kitchen.u804, 0xf2e1, 0xf2e2, 0xf2e3))
    }
}
