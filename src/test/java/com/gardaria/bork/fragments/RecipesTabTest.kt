package com.gardaria.bork.fragments

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import ru.cyrolin.AppDriver
import ru.cyrolin.StandInServerRule

/** The Рецепты tab shows the module's dashboard from the stand-in, its texts readable on the window; a recipe there opens its details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class RecipesTabTest {

    @get:Rule
    val standIn = StandInServerRule()

    @Test
    fun dashboardRecipeOpensItsDetails() {
        val activity = AppDriver.start()
        AppDriver.waitForTexts("Мультикухня U810")
        AppDriver.tap("Рецепты")
        AppDriver.waitForTexts("Супы", "Суп-пюре из брокколи", "Подборки")
        // The dashboard's texts stand out from the window's background.
        val title = AppDriver.views().filterIsInstance<TextView>().first { it.text.toString() == "Подборки" }
        val background = (activity.window.decorView.background as ColorDrawable).color
        assertTrue(Math.abs(Color.luminance(title.currentTextColor) - Color.luminance(background)) > 0.5f)
        AppDriver.tap("Суп-пюре из брокколи")
        // The details of the recipe the stand-in serves: its description, author and the ingredients of 4 portions.
        val texts = AppDriver.waitForTexts("Суп-пюре из брокколи: рецепт для U810", "Автор: Кухня BORK", "4 порции", "Брокколи", "400 г", "Начать готовить")
        println("Details: " + texts.joinToString(" | "))
    }
}
