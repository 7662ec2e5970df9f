package ru.cyrolin.syncleosdk

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.cyrolin.syncleosdk.interfaces.ErrorCallback
import ru.cyrolin.syncleosdk.interfaces.SyncleoGraphQLQueryCallback
import ru.cyrolin.syncleosdk.models.SyncleoFeedback
import ru.cyrolin.syncleosdk.utils.SyncleoError
import syncleo.server.SyncleoServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

// The README's example of a caller: sign up, sign in, a GraphQL query and feedback, against the
// local stand-in of the Syncleo cloud (stubs/syncleo-server).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncleoSdkExampleTest {
    private val server = SyncleoServer().start(0)

    @After
    fun stop() {
        server.stop()
        SyncleoSDK.serverAddress = null
    }

    private fun call(request: (ErrorCallback) -> Unit): SyncleoError? {
        val done = CountDownLatch(1)
        var result: SyncleoError? = null
        request(object : ErrorCallback {
            override fun onSuccess() = done.countDown()
            override fun onError(error: SyncleoError?) { result = error; done.countDown() }
        })
        assertTrue(done.await(30, TimeUnit.SECONDS))
        return result
    }

    private fun query(sdk: SyncleoSDK, query: String, variables: Map<String, Any>): Map<*, *> {
        val done = CountDownLatch(1)
        var result: Map<*, *>? = null
        sdk.graphQLClient.query(query, variables, object : SyncleoGraphQLQueryCallback {
            override fun onSuccess(response: Map<*, *>?) { result = response; done.countDown() }
            override fun onError(error: SyncleoError?) { done.countDown(); throw AssertionError(error.toString()) }
        })
        assertTrue(done.await(30, TimeUnit.SECONDS))
        return result!!
    }

    @Test
    fun signsUpSignsInQueriesAndSendsFeedback() {
        SyncleoSDK.serverAddress = server.address()
        val sdk = SyncleoSDK.init(RuntimeEnvironment.getApplication(), SyncleoServer.USER_POOL_ID, SyncleoServer.CLIENT_ID,
            SyncleoServer.CLIENT_SECRET, SyncleoServer.IDENTITY_POOL_ID, "standinapi", "bork")
        val account = sdk.userPoolClient

        assertNull(call { account.signUpWithUsername("anna", "kettle-2024", "anna@example.org", it) })
        assertEquals(SyncleoError.SyncleoErrorCode.SyncleoErrorCodeUserNotConfirmed,
            call { account.signInWithUsername("anna", "kettle-2024", it) }!!.code)
        assertNull(call { account.confirmSignUpWithUsername("anna", server.confirmationCode("anna"), it) })
        assertEquals("NotAuthorizedException", call { account.signInWithUsername("anna", "kettle-2025", it) }!!.userInfo["__type"])
        assertNull(call { account.signInWithUsername("anna", "kettle-2024", it) })
        assertEquals("anna@example.org", account.email)

        val phoneId = sdk.dataPersistor.phoneId
        assertEquals("ok", query(sdk, "mutation RegisterPush(\$phoneId: String!, \$bundle: String!, \$token: String!) { registerPush(phoneId: \$phoneId, bundle: \$bundle, type: gcm, sandbox: false, token: \$token)}",
            mapOf("phoneId" to phoneId, "bundle" to "ru.cyrolin", "token" to "push-1"))["registerPush"])
        assertEquals("push-1", query(sdk, "query Token(\$phoneId: String!) { pushToken(phoneId: \$phoneId) }", mapOf("phoneId" to phoneId))["pushToken"])

        assertNull(call { sdk.feedbackClient.sendFeedback(SyncleoFeedback("The kettle does not boil", "anna@example.org", listOf()), it) })
        val feedback = server.feedback().single()
        assertEquals("The kettle does not boil", feedback["text"])
        assertEquals(phoneId, feedback["phone_id"])
    }
}
