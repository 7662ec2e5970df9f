package ru.cyrolin.data.networking.GraphQL

import androidx.work.impl.WorkManagerImpl
import bork.stub.StubServer
import java.net.URI
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.cyrolin.AuthKotprefModel
import ru.cyrolin.Token
import ru.cyrolin.queries.MainViewQuery
import ru.cyrolin.ui.screens.Home.HomeRepository
import ru.cyrolin.utils.ServerErrorLiveData

/**
 * What ApolloService makes of the server's answers, through the Home tab's repository against the
 * stand-in server: a rejected token (401, then 400 to its refresh) and an unreachable server.
 */
@RunWith(RobolectricTestRunner::class)
class ApolloServiceTest {

    private lateinit var server: StubServer

    @Before
    fun startServer() {
        // One port for every server of the run: ApolloService builds its client once.
        server = StubServer(StubServer.load(StubServer.defaultData()), Integer.getInteger("bork.stub.port", 0)).start()
        System.setProperty("bork.stub.port", URI(server.baseUrl).port.toString())
        server.settings.forEach { (key, value) -> System.setProperty(key, value) }
        AuthKotprefModel.clearTokens()
    }

    @After
    fun stopServer() {
        server.stop()
        server.settings.keys.forEach(System::clearProperty)
        // Each test's App.onCreate initialises WorkManager, a process-wide singleton.
        WorkManagerImpl.setDelegate(null)
    }

    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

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
        val port = URI(server.baseUrl).port
        server.stop()
        val answers = mutableListOf<MainViewQuery.Data?>()
        runBlocking { HomeRepository().fetchMainView { answers += it } }

        val error = waitFor { ServerErrorLiveData.value }
        assertNotNull(error.message)
        assertEquals(listOf<MainViewQuery.Data?>(), answers)

        server = StubServer(StubServer.load(StubServer.defaultData()), port).start()
        runBlocking { ServerErrorLiveData.repeat() }
        assertEquals("Мультикухня U810", waitFor { answers.firstOrNull() }.main?.slider?.slides?.first()?.title)
        ShadowLooper.idleMainLooper()
        assertNull(ServerErrorLiveData.value)
    }
}
