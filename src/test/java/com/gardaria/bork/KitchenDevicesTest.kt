package com.gardaria.bork

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import ru.cyrolin.AppDriver
import ru.cyrolin.StandInServerRule
import ru.cyrolin.waitFor

/** A signed-in user removes the U804 paired before from the kitchen: it is unpaired and taken off the user's devices. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class KitchenDevicesTest {

    private val sms = mutableListOf<String>()

    @get:Rule
    val standIn = StandInServerRule { println("[stub] $it"); sms += it }

    @Test
    fun removesAPairedDevice() {
        KitchenPhone.prepare(standIn, sms, paired = listOf("U804"))
        AppDriver.start()
        AppDriver.waitForTexts("Мультикухня U810")
        AppDriver.tap("Рецепты")
        AppDriver.tap("Кухня")
        println("Kitchen: " + AppDriver.waitForTexts("Мультишеф U804", "Подключено", "Управлять").joinToString(" | "))

        AppDriver.tap("Удалить", after = "Мультишеф U804")
        AppDriver.waitForTexts("Удалить устройство из кухни?", "Отмена")
        AppDriver.tap("Удалить")
        waitFor { runBlocking { KitchenPhone.userDevices().getUserDevices() }.takeIf { it.isEmpty() } }
        // The card follows the device: no longer authorised, connected or nearby.
        val shown = AppDriver.waitForTexts("Мультишеф U804", "Не найдено поблизости")
        println("Removed: " + shown.joinToString(" | "))
        assertEquals(listOf("Мультишеф U804", "Не найдено поблизости"), shown.dropWhile { it != "Мультишеф U804" }.take(2))
    }
}
