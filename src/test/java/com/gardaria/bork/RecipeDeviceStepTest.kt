package com.gardaria.bork

import android.app.AlarmManager
import bork.appliance.ControlAppliance
import com.gardaria.bork.bleapi.UserLDDevices
import com.gardaria.bork.enumirations.ConnectionState
import com.gardaria.bork.models.DeviceType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import ru.cyrolin.AppDriver
import ru.cyrolin.StandInServerRule
import ru.cyrolin.waitFor

/**
 * A signed-in user whose U804 was paired before cooks a recipe from the Рецепты tab: the step with
 * a U804 program starts it on the appliance, the device step counts its time down and schedules
 * the finish notification, and "Стоп" stops it from its dialog (the appliance gets the zero
 * program and time) and goes back to the step; "Пропустить шаг" asks first. The recipe stays in
 * progress: on the dashboard, with the U804 gone with Bluetooth, a finger on the cooking widget says
 * the appliance is not connected, and its OK opens the kitchen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp")
class RecipeDeviceStepTest {

    private val sms = mutableListOf<String>()

    @get:Rule
    val standIn = StandInServerRule { println("[stub] $it"); sms += it }

    @Test
    fun u804RunsARecipeStepAndStopsFromItsDialog() {
        val kitchen = KitchenPhone.prepare(standIn, sms, paired = listOf("U804"))
        fun written() = listOf(0xf2e1, 0xf2e2, 0xf2e3).joinToString("|") { id ->
            kitchen.u804.written.getValue(ControlAppliance.uuid(id)).joinToString(" ") { "%02x".format(it) }
        }

        AppDriver.start()
        AppDriver.waitForTexts("Мультикухня U810")
        AppDriver.tap("Рецепты")
        AppDriver.tap("Завтраки")
        AppDriver.tap("Овсяная каша")
        AppDriver.waitForTexts("Овсяная каша: домашний рецепт", "Начать готовить")
        AppDriver.tap("Начать готовить")
        AppDriver.waitForTexts("Мультишеф U804", "Подключено")
        AppDriver.tap("Начать")
        AppDriver.waitForTexts("Засыпьте хлопья в чашу U804 и залейте молоком", "1/3")
        AppDriver.tap("Далее")
        AppDriver.waitForTexts("Варите кашу на программе «Крупы»")
        AppDriver.tap("Далее")
        val running = AppDriver.waitForTexts("Готовится: Овсяная каша", "2/3", "Стоп")
        println("Device step: " + running.joinToString(" | "))
        assertEquals("Овсяная каша", running.getOrNull(running.indexOf("2/3") + 1))
        // Grains (program 2, mode 1), 95 °C for 5 s, as the recipe's step gives them.
        assertEquals("02 01|5f 00|05 00 00 00", written())
        assertEquals(1, running.count { it.matches(Regex("00 мин 0[1-4] сек")) })
        val alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java)
        assertEquals(1, shadowOf(alarms).scheduledAlarms.size)
        KitchenPhone.skipAsksFirst(running)

        AppDriver.tap("Стоп")
        AppDriver.waitForTexts("Остановить приготовление?")
        AppDriver.tap("Остановить")
        waitFor { kitchen.u804.written.getValue(ControlAppliance.uuid(0xf2e3)).takeIf { t -> t.all { it == 0.toByte() } } }
        println("Stopped: " + AppDriver.waitForTexts("Варите кашу на программе «Крупы»", "Далее").joinToString(" | "))
        assertEquals("00 00|00 00|00 00 00 00", written())
        assertEquals(0, kitchen.u804.timeLeft)

        // Another tab and Рецепты again: the dashboard, its bar showing the recipe in progress.
        AppDriver.tap("Каталог")
        AppDriver.tap("Рецепты")
        AppDriver.waitForTexts("Рецепты для моей техники")
        waitFor { AppDriver.texts().takeIf { "Блендеры" !in it } } // the catalog has faded out
        KitchenPhone.bluetooth(false)
        waitFor { UserLDDevices.getLDDevice(DeviceType.MULTISHEF)?.connectionState?.value?.takeIf { it != ConnectionState.CONNECTED } }
        AppDriver.press("Готовится: Овсяная каша") // the widget, in the dashboard's bar
        val message = "Устройство не подключено. Подключите его на кухне"
        val waiting = AppDriver.waitForTexts(message, "OK")
        println("Widget: " + waiting.joinToString(" | "))
        assertEquals(waiting.indexOf("OK") - 1, waiting.indexOf(message))
        AppDriver.press("OK")
        println("Kitchen: " + AppDriver.waitForTexts("Моя техника", "Мультишеф U804", "Не подключено").joinToString(" | "))
    }
}
