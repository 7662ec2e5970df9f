package ru.cyrolin.ui

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import ru.cyrolin.AppDriver
import ru.cyrolin.StandInServerRule

/** A start with no network shows the "no connection" banner over the screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class NetworkBannerTest {

    @get:Rule
    val standIn = StandInServerRule()

    @Test
    fun offlineStartShowsTheBanner() {
        AppDriver.start(online = false)
        println("Offline: " + AppDriver.waitForTexts("Нет подключения").joinToString(" | "))
    }
}
