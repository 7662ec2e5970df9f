package com.gardaria.bork

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import ru.cyrolin.AppDriver
import ru.cyrolin.StandInServerRule

/** A guest opens the kitchen from the Рецепты tab, which offers a newer version: pairing a device asks to sign in first. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class KitchenGuestTest {

    @get:Rule
    val standIn = StandInServerRule()

    @Test
    fun guestIsAskedToSignInToPair() {
        KitchenPhone.prepare(null, emptyList())
        // The app's version 501 is past the critical 99 and before the newer 1000: the update is only offered.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("update_alert_critical_value" to "99", "update_alert_got_new_version_value" to "1000"))
        AppDriver.start()
        AppDriver.waitForTexts("Мультикухня U810")
        AppDriver.tap("Рецепты")
        AppDriver.waitForTexts("Доступна новая версия приложения", "Обновить")
        AppDriver.tap("Отмена")
        AppDriver.tap("Кухня")
        AppDriver.waitForTexts("Мультишеф U804", "Рядом", "Подключить")
        AppDriver.tap("Подключить", after = "Мультишеф U804")
        println("Login: " + AppDriver.waitForTexts("Войдите, чтобы добавить устройство", "Нет", "Войти").joinToString(" | "))
    }
}
