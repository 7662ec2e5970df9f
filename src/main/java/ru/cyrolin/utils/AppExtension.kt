/*
 * Provides app-wide helpers for JSON, navigation arguments, screen size, intents, coroutine
 * dispatchers and input checks. All JSON work goes through one shared pretty-printing Gson.
 * Navigation arguments travel as JSON strings: putWithJson or navigateWithArgs write them into a
 * back stack entry's own bundle under a type's simple name. getFromJson reads the same key back
 * and parses it, yielding null on any failure. Screen helpers convert between dp and pixels using
 * the system display density.
 */
package ru.cyrolin.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.google.gson.GsonBuilder
import java.io.BufferedReader
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.cyrolin.App
import ru.cyrolin.analytics.AnalyticsModuleManager

/**
 * Shared by every JSON helper here, so serialized output is always indented and parsing uses the
 * same Gson settings.
 */
val prettyGson = GsonBuilder()
    .setPrettyPrinting()
    .create()

@SuppressLint("DiscouragedApi", "InternalInsetResource")
fun Context.isInGestureNavMode(): Boolean {
    // getIdentifier returns 0 when the framework lacks this resource, which the branch below turns
    // into a false result rather than a lookup failure.
    val resourceId =
        resources.getIdentifier(
            "config_navBarInteractionMode",
            "integer",
            "android"
        )

    val gestureResources = when {
        resourceId > 0 -> resources
        else -> null
    }

    // True only when the resource exists and its integer equals 2; a null resources object makes
    // the comparison false.
    return gestureResources?.getInteger(resourceId) == 2
}

fun Any?.toJson(): String = prettyGson.toJson(this)

fun Any?.toDebugJson(): String = false.ifTrue(toJson(), toString())

/**
 * Any parse exception, including malformed JSON, becomes null, and a null receiver also gives
 * null.
 */
inline fun <reified T> String?.fromJson(): T? = runCatching {
    prettyGson.fromJson(this, T::class.java)
}.getOrNull()

/**
 * Each argument is keyed by its runtime class simple name, so two arguments of one class share a
 * key and the later value replaces the earlier; anonymous classes have no simple name, and the !!
 * throws for them.
 */
fun bundleOf(vararg arguments: Any): Bundle = bundleOf(
    *arguments.map { it::class.simpleName!! to it.toJson() }.toTypedArray()
)

inline fun <reified T: Any> Bundle.putWithJson(arg: T?) {
    if(arg == null) return
    // The abstract check uses the runtime class, while the key uses the static type T, matching
    // the default key of getFromJson<T>.
    if(arg::class.isAbstract)
        throw IllegalArgumentException("Can't pass abstrations in arguments")
    putString(T::class.simpleName, arg.toJson())
}

@Deprecated("use NavBackStackEntry.getFromJson")
inline fun <reified T> Bundle.getFromJson(argName: String? = T::class.simpleName): T? =
    runCatching {
        prettyGson.fromJson(get(argName) as? String, T::class.java)
    }.getOrNull()

/**
 * A null entry stores nothing and raises no error.
 */
inline fun <reified T: Any> NavBackStackEntry?.putWithJson(arg: T?) {
    if(arg == null) return
    if(arg::class.isAbstract)
        throw IllegalArgumentException("Can't pass abstrations in arguments")
    this?.ownArguments?.putString(T::class.simpleName, arg.toJson())
}

inline fun <reified T> NavBackStackEntry.getFromJson(argName: String? = T::class.simpleName): T? =
    runCatching {
        prettyGson.fromJson(arguments?.get(argName) as? String, T::class.java)
    }.getOrNull()

inline fun <T> Boolean?.ifTrue(ifTrue: T, orElse: T): T =
    if (this == true) ifTrue else orElse

inline fun <T> Boolean?.ifTrue(ifTrue: () -> T, orElse: () -> T): T =
    if (this == true) ifTrue() else orElse()

inline fun <T> Boolean?.ifFalse(ifFalse: T, orElse: T): T =
    if (this == false) ifFalse else orElse

inline fun <T> Boolean?.ifFalse(ifFalse: () -> T, orElse: () -> T): T =
    if (this == false) ifFalse() else orElse()

inline fun NavController.navigateWithArgs(
    route: String, builder: Bundle.() -> Unit = {}
) {
    // Navigation runs first so that currentBackStackEntry is the destination; with
    // launchSingleTop, an entry already on top is reused and the arguments merge into it.
    navigate(route) {
        launchSingleTop = true
    }

    val arguments = bundleOf().apply(builder)
    Log.i("NAV", "\n$route\n$arguments")

    // putAll overwrites keys the entry already holds.
    currentBackStackEntry?.ownArguments?.putAll(arguments)
}

// The entry's own bundle: its `arguments` getter hands out a copy since navigation 2.6.
val NavBackStackEntry.ownArguments: Bundle?
    get() = NavBackStackEntry::class.java.getDeclaredField("immutableArgs").apply { isAccessible = true }.get(this) as Bundle?

inline fun <reified T> loadFromAssetsJson(filename: String): T? {
    // Only parsing sits inside runCatching, so a missing asset throws from open instead of
    // yielding null.
    val bufferedReader: BufferedReader = App.instance.assets.open(filename).bufferedReader()
    val jsonString = bufferedReader.use { it.readText() }

    return runCatching {
        prettyGson.fromJson(jsonString, T::class.java)
    }.getOrNull()
}

inline fun <reified T> AssetManager.loadFromJson(filename: String): T? {
    val bufferedReader: BufferedReader = open(filename).bufferedReader()
    val jsonString = bufferedReader.use { it.readText() }

    return runCatching {
        prettyGson.fromJson(jsonString, T::class.java)
    }.getOrNull()
}

fun getScreenWidth(): Dp = Resources.getSystem().displayMetrics.run { (widthPixels / density).dp }
fun getScreenHeight(): Dp = Resources.getSystem().displayMetrics.run { (heightPixels / density).dp }
/**
 * For example, a 360 dp wide screen gives 2 and a 411 dp wide one gives 3.
 */
fun getScreenChunkSize(): Int = (getScreenWidth() < 375.dp).ifTrue(2, 3)
fun isScreenWidthTiny(): Boolean = getScreenWidth() < 375.dp
/**
 * Converts through Dp.px: 400 dp at density 2.625 is 1050 px, and times 0.9 gives 945.
 */
fun getScreenWidthPx(percent: Float = 0.9f): Int {
    val widthDp = getScreenWidth()
    return (widthDp.px * percent).toInt()
}

fun Activity.shareUrl(url: String) {
    Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_TEXT, url)
        type = "text/plain"
    }.let {
        startActivity(Intent.createChooser(it, null))
    }

    // Analytics is recorded once the chooser is started, whichever target the user then picks.
    AnalyticsModuleManager.afShare(url)
}

fun Context.goToUrl(url: String) {
    Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }.let {
        startActivity(it)
    }
}

fun Context.dialTo(phone: String) {
    Intent(Intent.ACTION_DIAL).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Only digits are kept, so "+7 (900) 123-45-67" becomes tel:79001234567, dropping the plus
        // sign.
        data = Uri.parse("tel:" + phone.filter { it.isDigit() })
    }.let {
        startActivity(it)
    }
}

suspend fun <T> withMain(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.Main, block)

suspend fun <T> withIO(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.IO, block)

suspend fun <T> withDefault(block: suspend CoroutineScope.() -> T): T =
    withContext(Dispatchers.Default, block)

val String?.phoneFormat: String?
    get() = runCatching {
        // A null receiver is masked as an empty string, and any exception from masking yields
        // null.
        PhoneVisualTransformation.maskedPhone(this.orEmpty(), "+# ### ###-##-##")
    }.getOrNull()

fun String.validateEmail(): Boolean {
    val expression = "[a-zA-Z0-9._-]+@[a-z0-9]+\\.+[a-z]+"
    val pattern = Pattern.compile(expression)
    val matcher = pattern.matcher(this)
    return isNotEmpty() && matcher.matches()
}

fun String.validatePhone(): Boolean {
    // At least ten characters are required on top of the platform PHONE pattern.
    return isNotEmpty() && this.length > 9 && Patterns.PHONE.matcher(this).matches()
}

// Removes thin spaces from titles
fun String.replaceSpaceForTitle(): String = this
    .replace("\u2009", "")

/**
 * Uses the runtime class, so a subclass reports its own name; anonymous classes give an empty
 * string.
 */
val Any.ClassTag: String
    get() = this::class.java.simpleName

val Dp.px: Int
    get() {
        val displayMetrics = Resources.getSystem().displayMetrics
        // Truncates toward zero: 10 dp at density 2.625 is 26.25 and yields 26.
        return (value * displayMetrics.density).toInt()
    }
