package com.gardaria.bork.fragments

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import ru.cyrolin.AppDriver
import ru.cyrolin.StandInServerRule
import ru.cyrolin.waitFor

/** The recipes server's setting points at a host that cannot be found: the Рецепты tab says the connection failed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class RecipesServerLostTest {

    @get:Rule
    val standIn = StandInServerRule()

    @Test
    fun recipesTabSaysTheConnectionFailed() {
        System.setProperty("bork.recipes.url", "http://recipes.invalid/")
        AppDriver.start()
        AppDriver.waitForTexts("Мультикухня U810")
        AppDriver.tap("Рецепты")
        println("Toast: " + waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Ошибка интернет соединения" } })
    }
}
