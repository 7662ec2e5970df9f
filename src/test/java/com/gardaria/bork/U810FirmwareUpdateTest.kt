package com.gardaria.bork

import bork.appliance.StandInKitchen
import com.gardaria.bork.bleapi.UserLDDevices
import com.gardaria.bork.models.DeviceType
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import ru.cyrolin.AppDriver
import ru.cyrolin.StandInServerRule
import ru.cyrolin.waitFor
import java.util.concurrent.TimeUnit

/**
 * A signed-in user pairs the stand-in U810 from its kitchen card (the cooker takes the phone once
 * the user connects a new device on it), then updates its firmware 1.4 to the server's 1.7 from
 * the card's Управлять: the download, the parts with their CRC checked by the cooker, the end.
 * Then it cooks Борщ's U810 step: with the lid open the app shows the lid error, closed the step
 * starts on the cooker, counts down and ends.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h2000dp")
class U810FirmwareUpdateTest {

    private val sms = mutableListOf<String>()

    @get:Rule
    val standIn = StandInServerRule { println("[stub] $it"); sms += it }

    @Test
    fun pairsU810UpdatesItsFirmwareAndCooksARecipeStep() {
        val log = mutableListOf<String>()
        val kitchen = KitchenPhone.prepare(standIn, sms, paired = listOf("Q780"), kitchen = StandInKitchen { println("[appliance] $it"); log += it })

        AppDriver.start()
        AppDriver.waitForTexts("Мультикухня U810")
        AppDriver.tap("Профиль")
        AppDriver.tap("Мои устройства")
        AppDriver.waitForTexts("Смарт-кукер U810", "Рядом")
        AppDriver.tap("Подключить", after = "Смарт-кукер U810")
        val instruction = "В настройках выберите «Подключение к новому устройству» и нажмите «ОК»"
        AppDriver.waitForTexts(instruction)
        // The cooker ends the link of a phone it does not know, until the user connects a new device on it.
        waitFor { log.lastOrNull { "link" in it } }
        kitchen.u810.newConnection = true
        AppDriver.tap("Подключить", after = instruction)
        println("Paired: " + waitFor { AppDriver.texts().takeIf { t -> t.getOrNull(t.indexOf("Смарт-кукер U810") + 1) == "Подключено" } }.joinToString(" | "))

        // Отмена forgets the versions known: the kitchen asks the server for them again when it shows again.
        AppDriver.tap("Управлять", after = "Смарт-кукер U810")
        AppDriver.waitForTexts("Доступно обновление прошивки: 1.4 → 1.7")
        AppDriver.tap("Отмена")
        val asked = sms.count { it.endsWith(DeviceType.SMARTCOOKER_U810.deviceId) }
        AppDriver.tap("Рецепты")
        AppDriver.tap("Кухня")
        waitFor { sms.count { it.endsWith(DeviceType.SMARTCOOKER_U810.deviceId) }.takeIf { it > asked } }
        runCatching { waitFor(300) { null } }
        AppDriver.tap("Управлять", after = "Смарт-кукер U810")
        AppDriver.waitForTexts("Доступно обновление прошивки: 1.4 → 1.7", "Обновить")
        AppDriver.tap("Обновить")
        println("Updated: " + waitFor(30_000) { AppDriver.texts().firstOrNull { it.startsWith("Прошивка установлена") } })
        assertEquals(listOf("U810: firmware update started, 4 parts, 1500 bytes", "U810: firmware update ended, 1500 of 1500 bytes: installed"),
            log.filter { "U810: firmware update" in it })
        assertEquals(4, log.count { "firmware part" in it && it.endsWith(": ok") })
        assertEquals("1.7", UserLDDevices.getLDDevice(DeviceType.SMARTCOOKER_U810)?.firmwareVersion?.value)
        // The file written is the one the server names for 1.7.
        assertEquals(listOf("GET /app/firmware/U810/1.7/firmware.bin"), sms.filter { "/app/firmware/U810/" in it })

        AppDriver.tap("OK")

        // The Q780 paired before: a tap on its card's Обновить after Отмена (or OK) asks the server for the
        // versions again, the next one offers the update; after one Отмена it updates.
        fun offerQ780() {
            val asked = sms.count { it.endsWith("/firmwares") }
            AppDriver.tap("Обновить", after = "Аквакуб Q780")
            waitFor { sms.count { it.endsWith("/firmwares") }.takeIf { it > asked } }
            runCatching { waitFor(300) { null } }
            AppDriver.tap("Обновить", after = "Аквакуб Q780")
            AppDriver.waitForTexts("Доступно обновление прошивки: 2.1 → 2.3", "Обновить", "Отмена")
        }
        offerQ780()
        AppDriver.tap("Отмена")
        offerQ780()
        AppDriver.tap("Обновить")
        println("Q780 updated: " + waitFor(30_000) { AppDriver.texts().firstOrNull { it.startsWith("Прошивка установлена") } })
        assertEquals("Q780: firmware update ended, 1200 of 1200 bytes: installed", log.last { "update ended" in it })
        assertEquals("2.3", UserLDDevices.getLDDevice(DeviceType.AQUACUBE_Q780)?.firmwareVersion?.value)
        AppDriver.tap("OK")
        AppDriver.tap("Рецепты с прибором", after = "Смарт-кукер U810")
        AppDriver.tap("Борщ")
        AppDriver.waitForTexts("Варите суп на программе «Суп»", "Начать готовить")
        listOf("Начать готовить", "Начать", "Далее", "Далее").forEach { AppDriver.tap(it) }
        kitchen.u810.lidOpen = true
        AppDriver.tap("Завершить")
        AppDriver.waitForTexts("Проверьте крышку или чашу для продолжения")
        kitchen.u810.lidOpen = false
        AppDriver.tap("OK")
        println("U810 step: " + AppDriver.waitForTexts("Борщ", "Стоп").joinToString(" | "))
        assertEquals("U810: frame 02 00 01 04 64 04 b0 00 00 00", log.last { "frame 02" in it })
        waitFor(60_000) { ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS); log.lastOrNull { "completed" in it } }
        AppDriver.waitForTexts("Шаг завершён")
    }
}
