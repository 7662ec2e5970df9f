package ru.cyrolin.navigation

import androidx.navigation.NavHostController
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import ru.cyrolin.AppDriver
import ru.cyrolin.StandInServerRule
import ru.cyrolin.ui.activity.MainActivity.RecipesModuleController
import ru.cyrolin.waitFor

/** A recipe of the Compose dashboard opens its details with the id it was navigated with. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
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
        AppDriver.tap("Суп-пюре из брокколи")
        val details = AppDriver.waitForTexts("Суп-пюре из брокколи", "Ингредиенты", "Брокколи", "Далее")
        println("Details: " + details.joinToString(" | "))
        waitFor { log.takeIf { "GET /recipes/60a1b2c3d4e5f60718293a06" in it } }
    }
}
