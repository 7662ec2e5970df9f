package ru.cyrolin.navigation

import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import ru.cyrolin.AppDriver
import ru.cyrolin.StandInServerRule
import ru.cyrolin.waitFor

/** The Home menu's gifts lead to the flexible gift card, which goes to the basket with the sum typed on its card. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h2000dp")
class GiftCardTest {

    private val log = CopyOnWriteArrayList<String>()

    @get:Rule
    val standIn = StandInServerRule { log += it }

    @Test
    fun menuGiftsLeadToTheFlexCardBoughtWithTheTypedSum() {
        AppDriver.start()
        AppDriver.waitForTexts("Мультикухня U810")
        println("Home: " + AppDriver.texts().joinToString(" | "))
        AppDriver.tap("Подарки")
        println("Gifts: " + AppDriver.waitForTexts("Подарочные карты", "Букеты").joinToString(" | "))
        AppDriver.tap("Подарочные карты")
        println("Cards: " + AppDriver.waitForTexts("Электронная подарочная карта", "Подарочная карта").joinToString(" | "))
        AppDriver.tap("Подарочная карта")
        println("Card: " + AppDriver.waitForTexts("Введите сумму").joinToString(" | "))
        AppDriver.type("7000")
        runCatching { waitFor(500) { null } }
        println("Typed: " + AppDriver.texts().joinToString(" | "))
        AppDriver.tap("В КОРЗИНУ")
        val added = waitFor { log.firstOrNull { it.startsWith("basket:") } }
        assertEquals("basket: Подарочная карта added with balance 7000", added)
    }
}
