package com.gardaria.bork

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLooper
import ru.cyrolin.AppDriver
import ru.cyrolin.StandInServerRule
import ru.cyrolin.waitFor
import java.util.concurrent.TimeUnit

/**
 * A signed-in user whose phone has not given the app its location and Bluetooth permissions opens
 * the kitchen: it asks for the location (refused, the kitchen stays as it is; asked again on coming
 * back, granted), then its popup's "Включить Bluetooth" asks for the Bluetooth permissions; granted,
 * the kitchen scans and the stand-in appliances are "Рядом". The user pairs the B783 and runs its
 * manual program to the end: the finish screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class KitchenPermissionsTest {

    private val sms = mutableListOf<String>()

    @get:Rule
    val standIn = StandInServerRule { println("[stub] $it"); sms += it }

    @Test
    fun asksForLocationAndBluetoothThenRunsTheB783() {
        val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val bluetooth = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val kitchen = KitchenPhone.prepare(standIn, sms)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).denyPermissions(*location, *bluetooth)
        val main = AppDriver.start()
        // The system's permission screen: the user reads it, then the answer comes back to the activity as its result.
        fun answer(wanted: Array<String>, grant: Boolean) {
            val asked = waitFor { shadowOf(main).nextStartedActivityForResult?.intent?.takeIf { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS } }
            val names = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
            runCatching { waitFor(1_000) { null } }
            println("Asked: ${names.joinToString()} -> ${if (grant) "granted" else "refused"}")
            assertTrue(names.toList().containsAll(wanted.toList()))
            if (grant) shadowOf(app).grantPermissions(*names)
            val results = IntArray(names.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
            shadowOf(main).receiveResult(asked, Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results))
        }
        // Screens slide in and out as frames are drawn.
        fun settle() = repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); AppDriver.draw() }
        // Simple devices and back: the kitchen's screen goes and comes again.
        fun leaveAndComeBack() {
            AppDriver.tap("Моя техника")
            AppDriver.waitForTexts("Добавить в мою технику")
            settle()
            @Suppress("DEPRECATION") main.onBackPressed()
            settle()
        }

        AppDriver.waitForTexts("Мультикухня U810")
        AppDriver.tap("Рецепты")
        AppDriver.tap("Кухня")
        AppDriver.waitForTexts("Мультишеф U804", "Не найдено поблизости")
        answer(location, grant = false)
        runCatching { waitFor(2_000) { null } }
        assertFalse("Рядом" in AppDriver.waitForTexts("Кухонная машина B783", "Не найдено поблизости"))

        leaveAndComeBack()
        answer(location, grant = true)
        leaveAndComeBack()
        AppDriver.waitForTexts("Включите Bluetooth, чтобы подключить технику")
        AppDriver.tap("Включить Bluetooth")
        answer(bluetooth, grant = true)
        println("Kitchen: " + AppDriver.waitForTexts("Кухонная машина B783", "Рядом").joinToString(" | "))

        AppDriver.tap("Подключить", after = "Кухонная машина B783")
        val instruction = "Установите регулятор в положение Bluetooth, нажмите на центральную кнопку и дождитесь подключения"
        AppDriver.waitForTexts(instruction)
        AppDriver.tap("Подключить", after = instruction)
        println("Paired: " + AppDriver.waitForTexts("Ручной режим", "Запустить").joinToString(" | "))
        AppDriver.tap("Запустить")
        AppDriver.waitForTexts("Отмена")
        kitchen.b783.pressStart()
        println("Running: " + AppDriver.waitForTexts("Остановить").joinToString(" | "))
        waitFor { kitchen.b783.timeLeft.takeIf { it > 0 } }
        ShadowLooper.idleMainLooper(4, TimeUnit.MINUTES)
        println("Finished: " + AppDriver.waitForTexts("Готовка завершена").joinToString(" | "))
    }
}

