package ru.cyrolin

import androidx.work.impl.WorkManagerImpl
import bork.stub.StubServer
import java.net.URI
import java.util.concurrent.TimeUnit
import org.junit.rules.ExternalResource
import org.robolectric.shadows.ShadowLooper

/**
 * The stand-in server for a Robolectric test of the app, with the app pointed at it. Every server
 * of the run takes the same port, as ApolloService builds its client once; each test's
 * App.onCreate initialises WorkManager, a process-wide singleton, so it is reset after the test.
 */
class StandInServerRule(private val log: ((String) -> Unit)? = null) : ExternalResource() {

    lateinit var server: StubServer
        private set

    /** Starts a server (again, after [StubServer.stop]) and sets the app's addresses to it. */
    fun start() {
        val data = StubServer.load(StubServer.defaultData())
        val port = Integer.getInteger(PORT, 0)
        server = (if (log == null) StubServer(data, port) else StubServer(data, port, log)).start()
        System.setProperty(PORT, URI(server.baseUrl).port.toString())
        server.settings.forEach { (key, value) -> System.setProperty(key, value) }
    }

    override fun before() = start()

    override fun after() {
        server.stop()
        server.settings.keys.forEach(System::clearProperty)
        WorkManagerImpl.setDelegate(null)
    }

    private companion object {
        const val PORT = "bork.stub.port"
    }
}

/** Runs the main looper until [value] gives something, for at most [millis] of real time. */
fun <T> waitFor(millis: Long = 15_000, value: () -> T?): T {
    val end = System.currentTimeMillis() + millis
    while (true) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        value()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
