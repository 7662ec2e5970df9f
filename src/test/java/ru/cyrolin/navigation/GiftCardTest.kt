package ru.cyrolin.navigation

import androidx.lifecycle.ViewModelProvider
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
import ru.cyrolin.ui.screens.Basket.BasketTabViewModel
import ru.cyrolin.waitFor

/** The Home menu's gifts lead to the flexible gift card, which goes to the basket with the sum typed on its card; two cards are two lines of the basket. */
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
        val activity = AppDriver.start()
        AppDriver.waitForTexts("Мультикухня U810")
        println("Home: " + AppDriver.texts().joinToString(" | "))
        for (sum in listOf(3000, 12500)) {
            AppDriver.tap("Подарки")
            println("Gifts: " + AppDriver.waitForTexts("Подарочные карты", "Букеты").joinToString(" | "))
            AppDriver.tap("Подарочные карты")
            println("Cards: " + AppDriver.waitForTexts("Электронная подарочная карта", "Подарочная карта").joinToString(" | "))
            AppDriver.tap("Подарочная карта")
            println("Card: " + AppDriver.waitForTexts("Введите сумму").joinToString(" | "))
            AppDriver.type("$sum")
            runCatching { waitFor(500) { null } }
            println("Typed: " + AppDriver.texts().joinToString(" | "))
            AppDriver.tap("В КОРЗИНУ")
            waitFor { log.firstOrNull { it == "basket: Подарочная карта added with balance $sum" } }
            activity.onBackPressed()
        }
        // The basket the app reads: each card with its own sum
        AppDriver.tap("Корзина")
        val vm = ViewModelProvider(activity)[BasketTabViewModel::class.java]
        val basket = waitFor { vm.basketResponseLiveData.value?.takeIf { it.info?.totalProducts == 2 } }
        val lines = basket.products.orEmpty().map { "${it.name} ${it.price?.formatted} ×${it.quantity}" }
        println("Basket: $lines, total ${basket.info?.totalPrice?.formatted}")
        assertEquals(listOf("Подарочная карта 3 000 ₽ ×1", "Подарочная карта 12 500 ₽ ×1"), lines)
        assertEquals("15 500 ₽", basket.info?.totalPrice?.formatted)
    }
}
