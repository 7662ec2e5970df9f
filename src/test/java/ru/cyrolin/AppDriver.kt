package ru.cyrolin

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.cyrolin.ui.activity.MainActivity.MainActivity
import ru.cyrolin.ui.activity.SplashActivity.SplashActivity

/**
 * Drives the app as a user does: starts it as a phone's launcher (SplashActivity, then the
 * MainActivity it starts), reads the texts of every window and taps what shows a text. One start
 * per JVM (a second Compose start gets no frames).
 */
object AppDriver {

    /**
     * Starts the app for a returning user (onboarding, city and location answered before), from
     * the launcher or, given a [link], as a browser opens one of the site's links; [online]: the
     * phone's network reaches the Internet (Robolectric's default network does not).
     */
    fun start(link: String? = null, online: Boolean = true, onSplash: (SplashActivity) -> Unit = {}): MainActivity {
        OnboardKotprefModel.isFirstLaunch = false
        GeoKotprefModel.citySelected = true
        GeoKotprefModel.isCitySelectionShowed = true
        GeoKotprefModel.locationSelected = true

        val app = RuntimeEnvironment.getApplication() as App
        // A phone's installer gives the app a native-library folder (youtubedl-android reads it).
        app.applicationInfo.nativeLibraryDir = File("target/native-libs").absolutePath
        // Android creates the manifest's content providers as the process starts (PicassoProvider,
        // androidx.startup's initializers); Robolectric creates them only on a first query.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        if (online) {
            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            val network = connectivity.activeNetwork!!
            shadowOf(connectivity).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance()
                .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        }
        val launcher = (if (link == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            else Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE))
            .setClassName(app, SplashActivity::class.java.name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        onSplash(splash)
        val next = waitFor(15_000) { shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
        main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        return main.get()
    }

    /** The started MainActivity's controller: the user leaves the app and comes back to it through it. */
    lateinit var main: ActivityController<MainActivity>

    /** The root views of every window (Compose dialogs and platform dialogs are windows too). */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> = WindowManagerGlobal::class.java.getDeclaredField("mViews")
        .apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()).let { (it as List<View>).toList() }

    /** The shown Views of every window, each before its children. */
    fun views(): List<View> = buildList {
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().forEach(::walk)
    }

    /** Draws every window, so that layout and semantics are current (Robolectric has no surface). */
    fun draw() = windows().filter { it.width > 0 && it.height > 0 }.forEach {
        it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)))
    }

    /** The texts on the screen: Compose texts, progress and View texts, window by window. */
    fun texts(): List<String> {
        draw()
        return windows().flatMap(::texts)
    }

    fun texts(view: View): List<String> = buildList {
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { add(it.text) }
            n.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo)?.let { add("progress " + it.current) }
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

    /** Waits until [text] shows, then taps it: the Compose node that shows it (or its clickable parent) or the View (by its text or content description). */
    fun tap(text: String, millis: Long = 15_000) {
        val action = waitFor(millis) { draw(); windows().asReversed().firstNotNullOfOrNull { click(it, text) } }
        action()
    }

    /** A finger's tap at ([x], [y]) of [view]: the window gives it to whatever lies on top there. */
    fun touch(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Whether [v] shows [text]: as its text or its content description. */
    private fun shows(v: View, text: String) = v is TextView && v.text.toString() == text || v.contentDescription?.toString() == text

    /** A finger at the middle of the View showing [text] (in the topmost window that shows it): whatever lies on top there takes it. */
    fun press(text: String) {
        val view = waitFor {
            draw()
            windows().asReversed().firstNotNullOfOrNull { root ->
                fun walk(v: View): View? = if (v.visibility != View.VISIBLE) null
                    else if (shows(v, text)) v
                    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
                walk(root)
            }
        }
        val at = IntArray(2).also(view::getLocationInWindow)
        touch(view.rootView, at[0] + view.width / 2f, at[1] + view.height / 2f)
    }

    /** Taps the View showing [text] that comes after the one showing [after] (a button of one card in a list). */
    fun tap(text: String, after: String) {
        val view = waitFor {
            draw()
            windows().asReversed().firstNotNullOfOrNull { root ->
                var seen = false
                fun walk(v: View): View? {
                    if (v.visibility != View.VISIBLE) return null
                    if (seen && shows(v, text)) return v
                    if (shows(v, after)) seen = true
                    if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
                    return null
                }
                walk(root)
            }
        }
        var clickable: View? = view
        while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
        (clickable ?: view).performClick()
    }

    private fun click(root: View, text: String): (() -> Unit)? {
        fun shows(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        fun find(n: SemanticsNode): SemanticsNode? = if (shows(n)) n else n.children.firstNotNullOfOrNull(::find)
        fun walk(v: View): (() -> Unit)? {
            if (v.visibility != View.VISIBLE) return null
            if (v is ViewRootForTest) {
                var node = find(v.semanticsOwner.unmergedRootSemanticsNode)
                while (node != null) {
                    node.config.getOrNull(SemanticsActions.OnClick)?.action?.let { return { it() } }
                    node = node.parent
                }
            }
            if ((v is TextView && v.text.toString() == text) || v.contentDescription?.toString() == text) {
                var clickable: View? = v
                while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
                return { (clickable ?: v).performClick() }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
            return null
        }
        return walk(root)
    }

    /** Types [text] into the first text field of the topmost window that has one (Compose or an EditText). */
    fun type(text: String, millis: Long = 15_000) {
        fun field(v: View): (() -> Unit)? {
            if (v.visibility != View.VISIBLE) return null
            if (v is ViewRootForTest) {
                fun find(n: SemanticsNode): SemanticsNode? =
                    if (n.config.getOrNull(SemanticsActions.SetText) != null) n else n.children.firstNotNullOfOrNull(::find)
                find(v.semanticsOwner.unmergedRootSemanticsNode)?.let { n ->
                    return { n.config[SemanticsActions.SetText].action!!(AnnotatedString(text)) }
                }
            }
            if (v is EditText) return { v.setText(text) }
            if (v is ViewGroup) for (i in 0 until v.childCount) field(v.getChildAt(i))?.let { return it }
            return null
        }
        waitFor(millis) { draw(); windows().asReversed().firstNotNullOfOrNull(::field) }()
    }

    /** Waits until every one of [expected] shows, and gives the texts then on the screen. */
    fun waitForTexts(vararg expected: String, millis: Long = 20_000): List<String> {
        var shown = emptyList<String>()
        return runCatching { waitFor(millis) { texts().also { shown = it }.takeIf { it.containsAll(expected.toList()) } } }
            .getOrElse { throw AssertionError("${expected.toList()} not shown in $shown", it) }
    }

    fun saveScreenshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }
}
