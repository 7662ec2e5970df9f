package com.gardaria.bork.fragments

import com.gardaria.bork.KitchenPhone
import java.util.concurrent.CopyOnWriteArrayList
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

/**
 * A signed-in user opens recipes from a tag, a group and the wish list and comes back to the same
 * list; the portions stop at the recipe's first and last with the limit message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h2000dp")
class RecipeListsTest {

    private val log = CopyOnWriteArrayList<String>()

    @get:Rule
    val standIn = StandInServerRule { log += it }

    @Test
    fun listsShowTheirRowsAgainAfterARecipe() {
        KitchenPhone.prepare(standIn, log)
        val activity = AppDriver.start()
        AppDriver.waitForTexts("Мультикухня U810")
        AppDriver.tap("Рецепты")
        AppDriver.tap("Завтраки")
        AppDriver.tap("Сырники")
        AppDriver.waitForTexts("Творог", "500 г")
        activity.onBackPressed()
        AppDriver.waitForTexts("Завтраки", "Овсяная каша", "Сырники")
        activity.onBackPressed()

        AppDriver.tap("Супы")
        AppDriver.tap("Тыквенный крем-суп")
        AppDriver.waitForTexts("Тыква", "800 г")
        activity.onBackPressed()
        AppDriver.waitForTexts("Борщ", "Тыквенный крем-суп", "Ягодный смузи")
        activity.onBackPressed()

        // Борщ has 2 and 4 portions, 4 by default.
        AppDriver.tap("Борщ")
        AppDriver.tap("Больше порций")
        AppDriver.waitForTexts("4 порции", "Количество порций нельзя изменить")
        AppDriver.tap("Меньше порций")
        AppDriver.waitForTexts("2 порции", "150 г")
        AppDriver.tap("Меньше порций")
        AppDriver.waitForTexts("2 порции", "Количество порций нельзя изменить")
        AppDriver.tap("В избранное")
        waitFor { log.lastOrNull { it == "PUT /recipes/60a1b2c3d4e5f60718293a01/wish" } }
        activity.onBackPressed()

        AppDriver.tap("Все избранные рецепты")
        AppDriver.tap("Борщ")
        AppDriver.waitForTexts("Свёкла")
        activity.onBackPressed()
        AppDriver.waitForTexts("Борщ", "60 мин")
    }
}
