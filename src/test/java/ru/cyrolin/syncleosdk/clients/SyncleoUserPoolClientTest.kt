package ru.cyrolin.syncleosdk.clients

import android.app.Application
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.cyrolin.syncleosdk.SyncleoSDK
import ru.cyrolin.syncleosdk.interfaces.ErrorCallback
import ru.cyrolin.syncleosdk.interfaces.IdentityLoginsCallback
import ru.cyrolin.syncleosdk.utils.SyncleoDataPersistor
import ru.cyrolin.syncleosdk.utils.SyncleoError
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncleoUserPoolClientTest {

    private fun jwt(payload: String): String {
        val b64 = Base64.getUrlEncoder().withoutPadding()
        return b64.encodeToString("""{"alg":"none"}""".toByteArray()) + "." + b64.encodeToString(payload.toByteArray()) + ".c2ln"
    }

    private fun client() = SyncleoUserPoolClient(OkHttpClient(), SyncleoDataPersistor(), "client", "secret", "eu-central-1_pool")

    private fun logins(client: SyncleoUserPoolClient): Any? {
        var result: Any? = null
        client.getIdentityLoginsWithCallback(object : IdentityLoginsCallback {
            override fun onSuccess(loginsMap: Map<*, *>?) { result = loginsMap }
            override fun onError(error: SyncleoError?) { result = error!!.code }
        })
        return result
    }

    @Test
    fun keepsTheSignedInUsersTokensUntilSignOut() {
        SyncleoSDK.appContext = RuntimeEnvironment.getApplication()
        val exp = System.currentTimeMillis() / 1000 + 3600
        val idToken = jwt("""{"sub":"sub-1","email":"anna@example.org","cognito:username":"anna","exp":$exp}""")
        client().handleAuthenticationResult(mapOf("IdToken" to idToken, "AccessToken" to jwt("""{"exp":$exp}"""),
            "RefreshToken" to "refresh-1"), object : ErrorCallback {
            override fun onSuccess() {}
            override fun onError(error: SyncleoError?) = throw AssertionError(error.toString())
        })

        val restarted = client()
        assertTrue(restarted.isAuthorized)
        assertEquals("anna", restarted.username)
        assertEquals("sub-1", restarted.userId)
        assertEquals("anna@example.org", restarted.email)
        assertEquals(mapOf("cognito-idp.eu-central-1.amazonaws.com/eu-central-1_pool" to idToken), logins(restarted))

        restarted.signOut()
        assertFalse(client().isAuthorized)
        assertEquals("", client().userId)
        assertEquals(SyncleoError.SyncleoErrorCode.SyncleoErrorCodeUserNotAuthorized, logins(client()))
    }
}
