package ru.cyrolin.ui.screens.Onboarding

import android.os.Looper
import com.chibatching.kotpref.Kotpref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnboardViewModelTest {

    @Test
    fun firstLaunchShowsThePagesUntilTheUserMovesOn() {
        Kotpref.init(RuntimeEnvironment.getApplication())
        val model = OnboardViewModel(OnboardRepository())

        model.init(firstLaunch = true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5, model.onboardDataLive.value!!.items!!.size)

        model.moveToNext()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(model.onboardDataLive.value)

        model.init(firstLaunch = false)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(model.onboardDataLive.value)
    }
}
