package ru.cyrolin.data.networking.GraphQL

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.cyrolin.AuthKotprefModel
import ru.cyrolin.StandInServerRule
import ru.cyrolin.Token
import ru.cyrolin.queries.MainViewQuery
import ru.cyrolin.ui.screens.Home.HomeRepository
import ru.cyrolin.utils.ServerErrorLiveData
import ru.cyrolin.waitFor

/**
 * What ApolloService makes of the server's answers, through the Home tab's repository against the
 * stand-in server: a rejected token (401, then 400 to its refresh) and an unreachable server.
 */
@RunWith(RobolectricTestRunner::class)
class ApolloServiceTest {

    @get:Rule
    val standIn = StandInServerRule()

    @Before
    fun signedOut() = AuthKotprefModel.clearTokens()

    private fun fetchMainView(): MainViewQuery.Data? {
        val answers = mutableListOf<MainViewQuery.Data?>()
        runBlocking { HomeRepository().fetchMainView { answers += it } }
        return waitFor { answers.firstOrNull() }
    }

    @Test
    fun aRejectedSignInIsDroppedAndTheQueryRunsAgainWithAnAnonymousToken() {
        AuthKotprefModel.authorizedToken = Token.AuthorizedToken("unknown-access", "unknown-refresh")

        val data = fetchMainView()

        assertEquals("Мультикухня U810", data?.main?.slider?.slides?.first()?.title)
        assertNull(AuthKotprefModel.authorizedToken)
        assertNotNull(AuthKotprefModel.anonymousToken?.accessToken)
    }

    @Test
    fun anUnreachableServerBecomesAServerErrorWhoseRetryRunsTheQueryAgain() {
        standIn.server.stop()
        val answers = mutableListOf<MainViewQuery.Data?>()
        runBlocking { HomeRepository().fetchMainView { answers += it } }

        val error = waitFor { ServerErrorLiveData.value }
        assertNotNull(error.message)
        assertEquals(listOf<MainViewQuery.Data?>(), answers)

        standIn.start()
        runBlocking { ServerErrorLiveData.repeat() }
        assertEquals("Мультикухня U810", waitFor { answers.firstOrNull() }.main?.slider?.slides?.first()?.title)
        ShadowLooper.idleMainLooper()
        assertNull(ServerErrorLiveData.value)
    }
}
