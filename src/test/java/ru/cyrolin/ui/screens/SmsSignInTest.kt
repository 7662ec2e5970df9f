package ru.cyrolin.ui.screens

import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import ru.cyrolin.AppDriver
import ru.cyrolin.AuthKotprefModel
import ru.cyrolin.StandInServerRule
import ru.cyrolin.waitFor

/** A user signs in by SMS from the Profile tab with the code the stand-in sends (its log). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SmsSignInTest {

    private val smsCodes = mutableListOf<String>()

    @get:Rule
    val standIn = StandInServerRule {
        Regex("your code is (\\d+)").find(it)?.let { code -> smsCodes += code.groupValues[1] }
    }

    @Test
    fun signInWithTheCodeFromTheSms() {
        AppDriver.start()
        AppDriver.tap("Профиль")
        AppDriver.tap("Войдите, чтобы увидеть профиль")
        AppDriver.type("+79000000002")
        AppDriver.tap("Получить код")
        AppDriver.waitForTexts("Мы отправили код на номер +7 900 000-00-02")
        val code = waitFor { smsCodes.lastOrNull() }

        // A wrong code gets the server's error under the field; the sent one signs in.
        AppDriver.type(if (code == "0000") "1111" else "0000")
        AppDriver.waitForTexts("The code is wrong")
        AppDriver.type(code)
        val texts = AppDriver.waitForTexts("+7 900 000-00-02", "Мария Смирнова", "Выйти")
        println("Profile: " + texts.joinToString(" | "))
        assertNotNull(AuthKotprefModel.authorizedToken)
    }
}
