package com.gardaria.bork

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import ru.cyrolin.AppDriver
import ru.cyrolin.StandInServerRule

/** A guest opens the kitchen from the Рецепты tab: pairing a device asks to sign in first. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class KitchenGuestTest {

    @get:Rule
    val standIn = StandInServerRule()

    @Test
    fun guestIsAskedToSignInToPair() {
        KitchenPhone.prepare(null, emptyList())
        AppDriver.start()
        AppDriver.waitForTexts("Мультикухня U810")
        AppDriver.tap("Рецепты")
        AppDriver.tap("Кухня")
        AppDriver.waitForTexts("Мультишеф U804", "Рядом", "Подключить")
        AppDriver.tap("Подключить", after = "Мультишеф U804")
        println("Login: " + AppDriver.waitForTexts("Войдите, чтобы добавить устройство", "Нет", "Войти").joinToString(" | "))
    }
}
