package ru.cyrolin.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.gardaria.bork.R
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import ru.cyrolin.AppDriver
import ru.cyrolin.StandInServerRule
import ru.cyrolin.waitFor

/** A recipes link opened while a recipe's details are shown opens the link's screen: another recipe, then the kitchen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class RecipeLinksTest {

    private val log = CopyOnWriteArrayList<String>()

    @get:Rule
    val standIn = StandInServerRule { log += it }

    @Test
    fun linkOpensItsScreenOverRecipeDetails() {
        // The recipes module's progress spinner animates for ever: frames run only when the looper idles.
        ShadowChoreographer.setPaused(true)
        val activity = AppDriver.start("https://www.appliance.example/to/syrniki")
        // The dashboard loads a link in its WebView, whose page start picks the screen (Robolectric's WebView does not report it)
        fun pageStarts(link: String) {
            val webView = waitFor { activity.findViewById<WebView>(R.id.webView)?.takeIf { shadowOf(it).lastLoadedUrl == link } }
            shadowOf(webView).webViewClient.onPageStarted(webView, link, null)
        }
        pageStarts("https://www.appliance.example/to/syrniki")
        AppDriver.waitForTexts("Сырники", "Творог")
        // A link a browser hands on: SplashActivity passes it to the running MainActivity (singleTask)
        fun open(link: String) {
            Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java)
                .apply { isAccessible = true }.invoke(activity, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            pageStarts(link)
        }
        open("https://www.appliance.example/to/borsch")
        waitFor { log.takeIf { it.any { line -> "/to/borsch" in line } } }
        println("Borsch: " + AppDriver.waitForTexts("Борщ", "Свёкла").joinToString(" | "))
        open("https://www.appliance.example/devices/")
        println("Kitchen: " + AppDriver.waitForTexts("Моя техника").joinToString(" | "))
    }
}
