package ru.cyrolin.navigation

import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import ru.cyrolin.AppDriver
import ru.cyrolin.StandInServerRule
import ru.cyrolin.waitFor

/** A category's product opens its card, whose buy button puts the product in the basket. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ProductCardNavigationTest {

    private val log = CopyOnWriteArrayList<String>()

    @get:Rule
    val standIn = StandInServerRule { log += it }

    @Test
    fun categoryProductOpensItsCardAndGoesToTheBasket() {
        AppDriver.start()
        AppDriver.waitForTexts("Мультикухня U810")
        AppDriver.tap("Каталог")
        waitFor { AppDriver.texts().takeIf { "Мультикухня U810" !in it } }
        AppDriver.tap("Блендеры")
        AppDriver.tap("Блендер B810")
        // The card: its header and its features, which the category's tile does not show.
        val card = AppDriver.waitForTexts("Блендер B810", "39 900 ₽", "В КОРЗИНУ", "1200 Вт")
        println("Card: " + card.joinToString(" | "))
        AppDriver.tap("В КОРЗИНУ")
        waitFor { log.takeIf { "basket: Блендер B810 added" in it } }
    }
}
