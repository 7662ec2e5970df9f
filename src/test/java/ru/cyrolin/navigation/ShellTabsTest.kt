package ru.cyrolin.navigation

import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import ru.cyrolin.R
import ru.cyrolin.StandInServerRule
import ru.cyrolin.controllers.BottombarController
import ru.cyrolin.waitFor

/** A tap on a tab shows that tab's own first screen, whatever another tab's screen was pushed on it; back from the basket leaves it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h2000dp")
class ShellTabsTest {

    @get:Rule
    val standIn = StandInServerRule()

    /** The Home tab shows its icon alone: the middle one of the bottom bar's five tabs. */
    private fun tapHomeTab() {
        AppDriver.draw()
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        val tabs = AppDriver.views().filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }.sortedBy { it.boundsInRoot.left }
        tabs[2].config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun tabShowsItsOwnScreen() {
        val activity = AppDriver.start()
        AppDriver.waitForTexts("Популярное")
        AppDriver.tap("Блендер B810")
        AppDriver.waitForTexts("1200 Вт")
        tapHomeTab()
        println("Home again: " + AppDriver.waitForTexts("Популярное", "Все предложения").joinToString(" | "))
        assertEquals(TabScreen.Home, BottombarController.selectedTabScreen.value)

        // The recipes dashboard's Купить opens the product's card; Рецепты then shows the dashboard again
        AppDriver.tap("Рецепты")
        AppDriver.waitForTexts("Техника для рецептов")
        AppDriver.tap("Купить")
        AppDriver.waitForTexts("89 900 ₽")
        assertEquals(TabScreen.Catalog, BottombarController.selectedTabScreen.value)
        AppDriver.tap("Рецепты")
        println("Recipes again: " + AppDriver.waitForTexts("Техника для рецептов", "Подборки").joinToString(" | "))
        assertEquals(TabScreen.Recipes, BottombarController.selectedTabScreen.value)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.recipesModuleContainer).visibility)

        // Back from the basket goes to Home, and back there leaves the app (no basket again)
        AppDriver.tap("Корзина")
        waitFor { BottombarController.selectedTabScreen.value.takeIf { it == TabScreen.Basket } }
        activity.onBackPressed()
        AppDriver.waitForTexts("Популярное")
        assertEquals(TabScreen.Home, BottombarController.selectedTabScreen.value)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
