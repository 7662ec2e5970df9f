package com.gardaria.bork.fragments

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.gardaria.bork.KitchenPhone
import com.gardaria.bork.R
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** Two recipes' ingredients in the grocery list: a check in the combined list is kept (of an ingredient in both, too) and undone, the list shows again after a recipe, and a recipe is removed from it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h2000dp")
class GroceryListTest {

    private val log = CopyOnWriteArrayList<String>()

    @get:Rule
    val standIn = StandInServerRule { log += it }

    /** The check box on the shown row of [name]. */
    private fun checked(name: String): Boolean? = AppDriver.views().filterIsInstance<ViewGroup>().firstNotNullOfOrNull { row ->
        val cells = (0 until row.childCount).map(row::getChildAt)
        cells.filterIsInstance<CheckBox>().firstOrNull()
            ?.takeIf { cells.any { it is TextView && it !is CheckBox && it.text.toString() == name } }?.isChecked
    }

    /** Back to the recipe, the grocery list again, its combined view. */
    private fun reopenCombined(activity: Activity) {
        runCatching { waitFor(500) { null } }
        activity.onBackPressed()
        AppDriver.tap("Открыть список покупок")
        AppDriver.waitForTexts("Список покупок", "К рецепту")
        activity.findViewById<SwitchCompat>(R.id.switch_recipe).performClick()
        AppDriver.waitForTexts("Вода", "2", "Свёкла", "300")
    }

    @Test
    fun aCheckInTheCombinedListIsKept() {
        KitchenPhone.prepare(standIn, log)
        val activity = AppDriver.start()
        AppDriver.waitForTexts("Мультикухня U810")
        AppDriver.tap("Рецепты")
        AppDriver.tap("Борщ")
        AppDriver.waitForTexts("Свёкла")
        AppDriver.tap("Добавить в список покупок")
        AppDriver.waitForTexts("Открыть список покупок")
        activity.onBackPressed()
        AppDriver.tap("Суп-пюре из брокколи")
        AppDriver.waitForTexts("Брокколи")
        AppDriver.tap("Добавить в список покупок")
        AppDriver.tap("Открыть список покупок")
        AppDriver.waitForTexts("Борщ", "Суп-пюре из брокколи", "К рецепту")

        activity.findViewById<SwitchCompat>(R.id.switch_recipe).performClick()
        AppDriver.waitForTexts("Вода", "2", "Свёкла", "300")
        AppDriver.tap("Свёкла")
        // Вода is in both soups: its combined row's check goes to both recipes' rows
        AppDriver.tap("Вода")
        reopenCombined(activity)
        println("Reopened: Свёкла ${checked("Свёкла")}, Вода ${checked("Вода")}, Капуста ${checked("Капуста")}")
        assertEquals(true, checked("Свёкла"))
        assertEquals(true, checked("Вода"))
        assertEquals(false, checked("Капуста"))
        AppDriver.tap("Вода")
        reopenCombined(activity)
        println("Unchecked and reopened: Свёкла ${checked("Свёкла")}, Вода ${checked("Вода")}")
        assertEquals(false, checked("Вода"))
        assertEquals(true, checked("Свёкла"))

        activity.findViewById<SwitchCompat>(R.id.switch_recipe).performClick()
        AppDriver.tap("К рецепту")
        AppDriver.waitForTexts("Начать готовить")
        activity.onBackPressed()
        AppDriver.waitForTexts("Борщ", "Суп-пюре из брокколи", "К рецепту")

        // A recipe leaves the list through the two-button dialog, its question above its buttons.
        AppDriver.tap("Удалить", after = "Борщ")
        AppDriver.waitForTexts("Удалить из списка покупок?", "Отмена")
        val dialog = AppDriver.windows().last()
        fun top(id: Int) = IntArray(2).also(dialog.findViewById<View>(id)::getLocationOnScreen)[1]
        println("Dialog: " + AppDriver.texts(dialog).joinToString(" | "))
        assertTrue(top(R.id.tvDialogTitle) < top(R.id.btnNo))
        AppDriver.tap("Удалить")
        waitFor { AppDriver.texts().takeIf { "Борщ" !in it && "Суп-пюре из брокколи" in it } }
    }
}
