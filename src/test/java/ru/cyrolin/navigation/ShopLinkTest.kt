package ru.cyrolin.navigation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import ru.cyrolin.AppDriver
import ru.cyrolin.StandInServerRule
import ru.cyrolin.controllers.BottombarController

/** A link to a product on the site, opened from a browser, opens its card on the Catalog tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ShopLinkTest {

    @get:Rule
    val standIn = StandInServerRule()

    @Test
    fun productLinkOpensItsCard() {
        AppDriver.start("https://www.appliance.example/eShop/catalog/blenders/b810/?utm_source=mail")
        // The card of the product the stand-in resolves the link to: its title, price and power.
        val texts = AppDriver.waitForTexts("Блендер B810", "39 900 ₽", "1200 Вт")
        println("Product card: " + texts.joinToString(" | "))
        assertFalse(texts.toString(), "Популярное" in texts)
        assertEquals(TabScreen.Catalog, BottombarController.selectedTabScreen.value)
    }
}
