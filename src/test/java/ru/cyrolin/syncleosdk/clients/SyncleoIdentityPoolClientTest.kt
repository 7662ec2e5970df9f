package ru.cyrolin.syncleosdk.clients

import android.app.Application
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.cyrolin.syncleosdk.SyncleoSDK
import ru.cyrolin.syncleosdk.interfaces.SignRequestCallback
import ru.cyrolin.syncleosdk.utils.SyncleoDataPersistor
import ru.cyrolin.syncleosdk.utils.SyncleoError

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncleoIdentityPoolClientTest {

    // The GET Object example of the AWS Signature Version 4 documentation (S3, 2013-05-24): the
    // persisted, unexpired credentials sign it without a call to the identity pool.
    @Test
    fun signsRequestsWithSignatureVersion4() {
        SyncleoSDK.appContext = RuntimeEnvironment.getApplication()
        val persistor = SyncleoDataPersistor()
        persistor.setPersistedObject("us-east-1:pool.credentials", mapOf(
            "identityId" to "us-east-1:identity",
            "accessKeyId" to "AKIAIOSFODNN7EXAMPLE",
            "secretKey" to "wJalrXUtnFEMI/K7MDENG/bPxRfiCYEXAMPLEKEY",
            "expiration" to (System.currentTimeMillis() / 1000 + 3600).toString()
        ))
        val client = SyncleoIdentityPoolClient(OkHttpClient(), persistor, "us-east-1:pool", null)
        val request = Request.Builder().url("https://examplebucket.s3.us-east-1.amazonaws.com/test.txt")
            .header("Host", "examplebucket.s3.amazonaws.com")
            .header("Range", "bytes=0-9")
            .header("X-Amz-Date", "20130524T000000Z")
            .build()

        var signed: Request? = null
        client.signRequest(request, false, object : SignRequestCallback {
            override fun onSuccess(request: Request) { signed = request }
            override fun onError(error: SyncleoError?) = throw AssertionError(error.toString())
        })

        assertEquals("e3b0c44298fc1c149afbf4c8996fb92427ae41e4649b934ca495991b7852b855", signed!!.header("X-Amz-Content-SHA256"))
        assertEquals("AWS4-HMAC-SHA256 Credential=AKIAIOSFODNN7EXAMPLE/20130524/us-east-1/s3/aws4_request, " +
            "SignedHeaders=host;range;x-amz-content-sha256;x-amz-date, " +
            "Signature=f0e8bdb87c964420e857bd35b5d6ed310bd44f0170aba48dd91039c6036bdb41", signed!!.header("Authorization"))
    }
}
