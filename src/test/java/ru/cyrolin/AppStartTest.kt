package ru.cyrolin

import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The start as a phone's launcher makes it, with the stand-in server running and pointed at:
 * App.onCreate, SplashActivity and its progress, then MainActivity on the Home tab with the
 * server's data. Prints the texts on the screen it reached and saves it to target/start-home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class AppStartTest {

    @get:Rule
    val standIn = StandInServerRule()

    @Test
    fun launcherStartsIntoHomeTabWithServerData() {
        val main = AppDriver.start { splash ->
            // The splash shows its progress bar before it moves on.
            val progress = waitFor(1_000) {
                AppDriver.texts(splash.window.decorView).filter { it.startsWith("progress ") }.ifEmpty { null }
            }
            println("Splash: $progress")
        }
        val texts = AppDriver.waitForTexts("Мультикухня U810")
        println("Home: " + texts.joinToString(" | "))
        AppDriver.saveScreenshot(main.window.decorView, File("target/start-home.png"))
        assertTrue(texts.toString(), "Мультикухня U810" in texts)
    }
}
