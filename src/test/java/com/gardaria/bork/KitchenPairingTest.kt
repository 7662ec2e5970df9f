package com.gardaria.bork

import android.app.AlarmManager
import android.os.SystemClock
import bork.appliance.ControlAppliance
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
 * A signed-in user with the stand-in appliances nearby opens the kitchen, turns Bluetooth off and
 * on, pairs the U804 (key exchange, then the token), which is kept among the user's devices,
 * starts a manual program (the start waits for one to be chosen) and stops it, starts keep warm
 * (Подогрев), then runs grains to their end: the app writes the stop and shows the finish screen.
 * It prints what the kitchen shows (the README's start with the stand-in appliances).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class KitchenPairingTest {

    private val sms = mutableListOf<String>()

    @get:Rule
    val standIn = StandInServerRule { println("[stub] $it"); sms += it }

    @Test
    fun pairsU804AndStartsAProgram() {
        val kitchen = KitchenPhone.prepare(standIn, sms)

        AppDriver.start()
        AppDriver.waitForTexts("Мультикухня U810")
        AppDriver.tap("Профиль")
        AppDriver.tap("Мои устройства")
        val shown = AppDriver.waitForTexts("Мультишеф U804", "Кухонная машина B783", "Рядом")
        println("Kitchen: " + shown.joinToString(" | "))
        // Bluetooth off (the kitchen's popup asks for it) and on again: the kitchen finds the U804 again, and it pairs.
        KitchenPhone.bluetooth(false)
        AppDriver.waitForTexts("Включите Bluetooth, чтобы подключить технику")
        KitchenPhone.bluetooth(true)
        AppDriver.tap("Включить Bluetooth")
        AppDriver.waitForTexts("Мультишеф U804", "Рядом", "Подключить")

        AppDriver.tap("Подключить", after = "Мультишеф U804")
        println("Pairing: " + AppDriver.waitForTexts("Включите устройство", "Вперёд").joinToString(" | "))
        AppDriver.tap("Вперёд")
        AppDriver.tap("Вперёд")
        AppDriver.tap("Подключить")
        println("Paired: " + AppDriver.waitForTexts("Тушение", "Запустить программу").joinToString(" | "))
        val stored = runBlocking { KitchenPhone.userDevices().getUserDevices() }
        assertEquals(listOf(kitchen.u804.mac.filter(Char::isLetterOrDigit) + " U804"),
            stored.map { it.mac.uppercase().filter(Char::isLetterOrDigit) + " " + it.title })

        // The start waits for a program to be chosen.
        val start = AppDriver.views().first { it.id == R.id.btnStartCooking }
        assertFalse(start.isEnabled)
        AppDriver.tap("Тушение")
        assertTrue(start.isEnabled)
        AppDriver.tap("Запустить программу")
        println("Cooking: " + AppDriver.waitForTexts("Готовится: Тушение").joinToString(" | "))
        // The end's reminder is due as the program ends, in an hour
        val alarm = waitFor { shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java)).nextScheduledAlarm }
        println("Reminder in " + (alarm.triggerAtTime - SystemClock.elapsedRealtime()) / 1000 + " s")
        assertTrue(alarm.triggerAtTime - SystemClock.elapsedRealtime() in 3_500_000..3_600_000)
        // Stew (program 1, mode 1), 100 °C for 3600 s, as the app wrote them.
        assertEquals("01 01|64 00|10 0e 00 00", listOf(0xf2e1, 0xf2e2, 0xf2e3).joinToString("|") { id ->
            kitchen.u804.written.getValue(ControlAppliance.uuid(id)).joinToString(" ") { "%02x".format(it) }
        })

        // Stopping writes the zero program and time: the appliance stops, the U804's programs show again.
        AppDriver.tap("Остановить")
        waitFor { kitchen.u804.timeLeft.takeIf { it == 0 } }
        println("Stopped: " + AppDriver.waitForTexts("Тушение", "Запустить программу").joinToString(" | "))
        assertEquals("00 00|00 00 00 00", listOf(0xf2e1, 0xf2e3).joinToString("|") { id ->
            kitchen.u804.written.getValue(ControlAppliance.uuid(id)).joinToString(" ") { "%02x".format(it) }
        })

        // Keep warm is the U804's third program: 70 °C for 3600 s, started on the appliance.
        AppDriver.tap("Подогрев")
        AppDriver.tap("Запустить программу")
        println("Keep warm: " + AppDriver.waitForTexts("Готовится: Подогрев", "Режим «Подогрев»").joinToString(" | "))
        waitFor { kitchen.u804.timeLeft.takeIf { it > 0 } }
        assertEquals("03 01|46 00|10 0e 00 00", listOf(0xf2e1, 0xf2e2, 0xf2e3).joinToString("|") { id ->
            kitchen.u804.written.getValue(ControlAppliance.uuid(id)).joinToString(" ") { "%02x".format(it) }
        })
        AppDriver.tap("Остановить")
        waitFor { kitchen.u804.timeLeft.takeIf { it == 0 } }

        // Grains run to their end (1800 s): the app writes the stop and shows the finish screen.
        AppDriver.tap("Крупы")
        AppDriver.tap("Запустить программу")
        AppDriver.waitForTexts("Готовится: Крупы")
        waitFor { kitchen.u804.timeLeft.takeIf { it > 0 } }
        ShadowLooper.idleMainLooper(31, TimeUnit.MINUTES)
        waitFor { kitchen.u804.written.getValue(ControlAppliance.uuid(0xf2e3)).takeIf { t -> t.all { it == 0.toByte() } } }
        println("Finished: " + AppDriver.waitForTexts("Готовка завершена").joinToString(" | "))
    }
}
