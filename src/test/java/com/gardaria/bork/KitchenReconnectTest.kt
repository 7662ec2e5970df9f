package com.gardaria.bork

import android.view.View
import android.widget.TextView
import bork.appliance.ControlAppliance
import bork.appliance.StandInKitchen
import com.shawnlin.numberpicker.NumberPicker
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
 * A signed-in user whose U804 and B783 were paired before opens the kitchen with a finger on a
 * phone-sized screen and turns Bluetooth off and on: the kitchen drops both links and connects them
 * again by itself (each appliance takes the phone's token on the new link). Then a finger on the
 * B783's programs and start runs "Ручной режим" and "Замес теста" (each waits for its start button)
 * and stops the second; the B783 is removed, found again once the app is shown again and paired
 * again, and Сырники's B783 step shows the recipe's title and its skip button; a finger runs and
 * stops the U804's stew, and the ended run's question is answered by a finger on its OK.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp")
class KitchenReconnectTest {

    private val sms = mutableListOf<String>()

    @get:Rule
    val standIn = StandInServerRule { println("[stub] $it"); sms += it }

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
        // A finger where the module's "Кухня" is drawn: it lies clear of the shop's bottom bar.
        AppDriver.waitForTexts("Рецепты для моей техники")
        waitFor { AppDriver.texts().takeIf { "Популярное" !in it } } // Home has faded out
        AppDriver.press("Кухня")
        connected(true)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        KitchenPhone.bluetooth(false)
        println("Bluetooth off: " + connected(false))
        KitchenPhone.bluetooth(true)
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
        // A finger on each program and on the start: the rows and the button lie apart.
        AppDriver.press("Ручной режим")
        AppDriver.waitForTexts("Венчик", "03:00")
        // Its timer scrolled to 15 s, then to the program's 30 min: the seconds drop to 0 and 30:00 is sent.
        fun scroll(id: Int, value: Int) = NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(activity.findViewById<NumberPicker>(id), value, true)
        activity.findViewById<View>(R.id.time_settings).performClick()
        scroll(R.id.sec_picker, 15)
        scroll(R.id.min_picker, 30)
        AppDriver.press("Запустить")
        waitFor { log.count { "waiting for the start button" in it }.takeIf { it == 1 } }
        assertEquals("00 00|08|08 07 00 00", written(kitchen.b783, 0xf2e1, 0xf2ef, 0xf2e3))
        AppDriver.tap("Отмена")
        AppDriver.press("Замес теста")
        AppDriver.waitForTexts("Крюк", "08:00")
        AppDriver.press("Запустить")
        waitFor { log.count { "waiting for the start button" in it }.takeIf { it == 2 } }
        assertEquals("01 00|02|e0 01 00 00", written(kitchen.b783, 0xf2e1, 0xf2ef, 0xf2e3))
        kitchen.b783.pressStart()
        println("B783 running: " + AppDriver.waitForTexts("Остановить").joinToString(" | "))
        AppDriver.press("Остановить")
        waitFor { kitchen.b783.timeLeft.takeIf { it == 0 } }
        println("B783 stopped: " + AppDriver.texts().joinToString(" | "))
        // The programs are shown again over the ended run: back over both to the kitchen.
        activity.onBackPressed()
        AppDriver.waitForTexts("08 мин 00 сек")
        activity.onBackPressed()

        // The B783 removed from the kitchen, the app left and shown again: it is found and pairs again.
        AppDriver.tap("Удалить", after = "Кухонная машина B783")
        AppDriver.waitForTexts("Удалить устройство из кухни?")
        AppDriver.tap("Удалить")
        AppDriver.waitForTexts("Кухонная машина B783", "Не найдено поблизости")
        AppDriver.main.pause().stop()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        AppDriver.main.restart().resume()
        AppDriver.waitForTexts("Кухонная машина B783", "Рядом")
        AppDriver.tap("Подключить", after = "Кухонная машина B783")
        val instruction = "Установите регулятор в положение Bluetooth, нажмите на центральную кнопку и дождитесь подключения"
        AppDriver.waitForTexts(instruction)
        AppDriver.tap("Подключить", after = instruction)
        println("B783 paired again: " + AppDriver.waitForTexts("Ручной режим", "Запустить").joinToString(" | "))
        assertEquals(3, log.count { it == "B783: token confirmed, the phone is authorised" })
        // Back over the B783's screen and its pairing screen, to the kitchen.
        activity.onBackPressed()
        AppDriver.waitForTexts(instruction)
        activity.onBackPressed()
        AppDriver.waitForTexts("Мультишеф U804", "Управлять")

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
        KitchenPhone.skipAsksFirst(step)

        AppDriver.tap("Кухня")
        AppDriver.press("Управлять") // the U804's card is the kitchen's first
        AppDriver.press("Тушение")
        AppDriver.press("Запустить программу")
        println("U804: " + AppDriver.waitForTexts("Готовится: Тушение", "Режим «Тушение»").joinToString(" | "))
        assertEquals("01 01|64 00|10 0e 00 00", written(kitchen.u804, 0xf2e1, 0xf2e2, 0xf2e3))
        AppDriver.press("Остановить")
        waitFor { kitchen.u804.timeLeft.takeIf { it == 0 } }
        // Back over the programs, the ended run asks to stop its program; a finger on OK leaves the run.
        activity.onBackPressed()
        val ended = AppDriver.waitForTexts("Остановить программу?", "OK")
        assertEquals(ended.indexOf("OK") - 1, ended.indexOf("Остановить программу?"))
        AppDriver.press("OK")
        waitFor { AppDriver.texts().takeIf { "Запустить программу" in it && "Остановить программу?" !in it } }
    }
}
