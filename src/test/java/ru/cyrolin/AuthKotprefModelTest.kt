package ru.cyrolin

import android.os.Looper
import com.chibatching.kotpref.Kotpref
import com.chibatching.kotpref.gsonpref.gson
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthKotprefModelTest {

    @Test
    fun authorizedStateFollowsTheStoredToken() {
        Kotpref.init(RuntimeEnvironment.getApplication())
        Kotpref.gson = GsonBuilder().setPrettyPrinting().create()
        val states = mutableListOf<Boolean>()
        AuthKotprefModel.isAuthorized.observeForever { states += it }

        AuthKotprefModel.authorizedToken = Token.AuthorizedToken("access", "refresh")
        shadowOf(Looper.getMainLooper()).idle()
        val stored = AuthKotprefModel.preferences.getString(AuthKotprefModel.getPrefKey(AuthKotprefModel::authorizedToken), null)
        AuthKotprefModel.authorizedToken = null
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(false, true, false), states)
        assertTrue(stored!!.contains("\"access\": \"access\""))
    }
}
