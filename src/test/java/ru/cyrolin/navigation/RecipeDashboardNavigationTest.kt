package ru.cyrolin.navigation

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import java.util.concurrent.CopyOnWriteArrayList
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
import ru.cyrolin.ui.activity.MainActivity.RecipesModuleController
import ru.cyrolin.waitFor

/** The Compose dashboard's grids keep their cards alike; a recipe there opens its details with the id it was navigated with; a product's basket icon and a collection's filter icon take a tap. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "h2000dp")
class RecipeDashboardNavigationTest {

    private val log = CopyOnWriteArrayList<String>()

    @get:Rule
    val standIn = StandInServerRule { log += it }

    @Test
    fun dashboardRecipeOpensItsDetails() {
        val activity = AppDriver.start()
        AppDriver.waitForTexts("Мультикухня U810")
        val navController = RecipesModuleController::class.java.getDeclaredField("mainNavController")
            .apply { isAccessible = true }.get(activity.recipesModuleController) as NavHostController
        // As the feedback screen's "to catalog" does
        RecipesNavigationTabRecipeFeedbackScreenDestinationClosure1x1(navController).invoke()
        // A grid's short last row keeps its card a cell wide: "Десерты" is as wide as "Завтраки" in each grid.
        val (breakfast, desserts) = cardWidths("Завтраки") to cardWidths("Десерты")
        assertTrue("$breakfast $desserts", breakfast.size == desserts.size && breakfast.zip(desserts).all { (a, b) -> Math.abs(a - b) < 2 })
        AppDriver.tap("Суп-пюре из брокколи")
        val details = AppDriver.waitForTexts("Суп-пюре из брокколи", "Ингредиенты", "Брокколи", "Далее")
        println("Details: " + details.joinToString(" | "))
        waitFor { log.takeIf { "GET /recipes/60a1b2c3d4e5f60718293a06" in it } }

        // Icon-only buttons have an icon's size, and a finger's tap inside them works.
        activity.onBackPressed()
        AppDriver.tap("Завтраки")
        AppDriver.waitForTexts("Завтраки", "2 рецепта")
        tapIconBeside("2 рецепта")
        println("Filters: " + AppDriver.waitForTexts("Фильтры").joinToString(" | "))
        activity.onBackPressed()
        AppDriver.waitForTexts("2 рецепта")
        activity.onBackPressed()
        tapIconBeside("Подробнее о товаре")
        println(waitFor { log.firstOrNull { it.startsWith("basket: Мультикухня U810 added") } })
    }

    /** The widths of the clickable cards holding the text [text], narrowest first. */
    private fun cardWidths(text: String): List<Float> = waitFor {
        AppDriver.draw()
        fun all(n: SemanticsNode): List<SemanticsNode> =
            listOfNotNull(n.takeIf { n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }) + n.children.flatMap(::all)
        AppDriver.views().filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .mapNotNull { n -> generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }?.boundsInRoot?.width }
            .sorted().takeIf { it.isNotEmpty() }
    }

    /** Taps, as a finger does, the middle of the clickable node without text beside the node showing [text], once it is at least 24dp wide and high. */
    private fun tapIconBeside(text: String) {
        fun SemanticsNode.hasText(): Boolean = config.getOrNull(SemanticsProperties.Text).orEmpty().isNotEmpty() || children.any { it.hasText() }
        fun icon(n: SemanticsNode?): SemanticsNode? = n?.parent?.children?.firstOrNull { it.id != n.id && SemanticsActions.OnClick in it.config && !it.hasText() } ?: n?.parent?.let(::icon)
        fun find(n: SemanticsNode): SemanticsNode? = if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) n else n.children.firstNotNullOfOrNull(::find)
        val (view, node) = waitFor {
            AppDriver.draw()
            AppDriver.views().filterIsInstance<ViewRootForTest>().firstNotNullOfOrNull { root -> icon(find(root.semanticsOwner.unmergedRootSemanticsNode))?.let { root.view to it } }
        }
        val bounds = node.boundsInRoot
        val density = view.resources.displayMetrics.density
        println("Icon beside $text: ${bounds.width / density}dp x ${bounds.height / density}dp")
        assertTrue(bounds.width >= 24 * density && bounds.height >= 24 * density)
        AppDriver.touch(view, bounds.center.x, bounds.center.y)
    }
}
