package ru.cyrolin.data.networking.GraphQL

import com.chibatching.kotpref.Kotpref
import com.chibatching.kotpref.gsonpref.gson
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.cyrolin.AuthKotprefModel
import ru.cyrolin.AuthTokens
import ru.cyrolin.Token

/** What ApolloService does with the tokens on a 401 (access dropped) and on a 400 to the refresh (all dropped). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthTokenRefreshManagerTest {

    private val manager = AuthTokenRefreshManager(AuthKotprefModel)
    private val anonymous = AuthTokens(anonymousToken = Token.AnonymousToken("anon", "anon-refresh"))

    @Before
    fun setUp() {
        Kotpref.init(RuntimeEnvironment.getApplication())
        Kotpref.gson = Gson()
        AuthKotprefModel.clearTokens()
    }

    @Test
    fun aRejectedAccessTokenIsRefreshedWithItsRefreshToken() = runBlocking {
        AuthKotprefModel.authorizedToken = Token.AuthorizedToken("old", "r1")
        manager.clearAccessInGeneralTokens()
        val refreshedWith = mutableListOf<String?>()

        val token = manager.getAvailableToken({ anonymous }) {
            refreshedWith += it.refreshToken
            AuthTokens(authorizedToken = Token.AuthorizedToken("new", "r2"))
        }

        assertEquals(listOf("r1"), refreshedWith)
        assertEquals(Token.AuthorizedToken("new", "r2"), token)
    }

    @Test
    fun droppedTokensAndFailedRefreshesFallBackToAnAnonymousToken() = runBlocking {
        AuthKotprefModel.authorizedToken = Token.AuthorizedToken(null, "r1")
        assertEquals("anon", manager.getAvailableToken({ anonymous }) { null }?.accessToken)

        manager.clearGeneralTokens()
        assertEquals("anon", manager.getAvailableToken({ anonymous }) { error("nothing to refresh") }?.accessToken)
    }
}
