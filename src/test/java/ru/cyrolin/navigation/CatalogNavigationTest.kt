package ru.cyrolin.navigation

import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import ru.cyrolin.AppDriver
import ru.cyrolin.StandInServerRule
import ru.cyrolin.waitFor

/** A catalog tile opens its sub-catalog with the arguments it was navigated with. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class CatalogNavigationTest {

    @get:Rule
    val standIn = StandInServerRule()

    @Test
    fun catalogTileOpensItsSubcatalog() {
        AppDriver.start()
        AppDriver.waitForTexts("Мультикухня U810")
        AppDriver.tap("Каталог")
        waitFor { AppDriver.texts().takeIf { "Мультикухня U810" !in it } }
        AppDriver.tap("Техника для кухни")
        // The sub-catalog of "kitchen" from the stand-in: its title and its two children, no other category.
        val texts = AppDriver.waitForTexts("Техника для кухни", "Блендеры", "Мультикухни")
        println("Subcatalog: " + texts.joinToString(" | "))
        assertFalse(texts.toString(), "Аксессуары" in texts)
    }
}
