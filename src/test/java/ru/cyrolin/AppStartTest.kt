package ru.cyrolin

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import ru.cyrolin.ui.activity.MainActivity.MainActivity
import ru.cyrolin.ui.activity.SplashActivity.SplashActivity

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
        // A returning user: onboarding and city choice were done on the first launch.
        OnboardKotprefModel.isFirstLaunch = false
        GeoKotprefModel.citySelected = true
        GeoKotprefModel.isCitySelectionShowed = true
        GeoKotprefModel.locationSelected = true

        val app = RuntimeEnvironment.getApplication() as App
        // A phone's installer gives the app a native-library folder (youtubedl-android reads it).
        app.applicationInfo.nativeLibraryDir = File("target/native-libs").absolutePath
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, SplashActivity::class.java.name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // The splash shows its progress bar before it moves on.
        val progress = waitFor(1_000) {
            screenTexts(splash.window.decorView).filter { it.startsWith("progress ") }.ifEmpty { null }
        }
        println("Splash: $progress")

        val next = waitFor(15_000) { shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val texts = waitFor(20_000) {
            screenTexts(main.window.decorView).takeIf { "Мультикухня U810" in it }
        }
        println("Home: " + texts.joinToString(" | "))
        saveScreenshot(main.window.decorView, File("target/start-home.png"))
        assertTrue(texts.toString(), "Мультикухня U810" in texts)
    }

    private fun screenTexts(view: View): List<String> = buildList {
        fun node(n: SemanticsNode) {
            if (SemanticsProperties.Text in n.config) n.config[SemanticsProperties.Text].forEach { add(it.text) }
            if (SemanticsProperties.ProgressBarRangeInfo in n.config) add("progress " + n.config[SemanticsProperties.ProgressBarRangeInfo].current)
            n.children.forEach(::node)
        }
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is TextView && v.text.isNotEmpty()) add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
    }

    private fun saveScreenshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }
}
