package ru.cyrolin.syncleosdk.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigInteger
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncleoSRPTest {

    // Published vectors of the Cognito-compatible SRP of the cognito-srp package (pool 7DZy4Fkn7,
    // testuser / pass123): its private a, server B and salt give the key 81bea5ea... and, over
    // secret block base64 "secret" and timestamp "timestamp", this signature.
    @Test
    fun signsThePasswordClaimOfKnownValues() {
        val srp = SyncleoSRP("7DZy4Fkn7", "someone", "pass123",
            BigInteger("d46f8e8a20f68a052514b35c48c34b9db61f13cf5adb17f095beed2cd442b5fc", 16))
        srp.setUsername("testuser")
        val serverB = "a26849a9bd11c967bb135740e6f419ff8a140c750581aca26487eedb91e3a9b906406f9347d41a3e6544a0db8b0da8c9ccd043fdae2f32706533b7dc2b680952032df81a0fb03147cd2627563b38eb84c12e6732838ca851502287f7889ec37d1b7fe7eceac79a0588c44bedd2b99672b1dee2e5edfa467a24daf8094c0af856b12964957d5bd964845245dead9cba3886d81ffc0e4a2710c27ff05ec62c5b911d35b1f2093621fa669453319dba0b37cab2d32b0be91ffd82d01b7606fd64d83fee27c938cfac1e02de18f64e056875856e0d895cd5754dab0127c2b771080473d05acd9502587bc4e6d38be3bf6a777ab09ea5e82a6d02025c288646016034b5eae716cb0e63d5ccc3088b2080665bb108e638cdbbc33cc18848abc221a6ce67104b8492be7b3e873ffe1954c6fcf5b86169a46debbe5bdb428d3b907f261d1c119f29c876b810a64b7d14f7dcdc84ef9d3deb065b64baf53416672091d98013952269b03e3f9a3fce393cd6cf13417963e08096746388f60cd5c0b2686704"
        val secretBlock = byteArrayOf(0xb1.toByte(), 0xe7.toByte(), 0x2b, 0x7a)

        assertEquals("fb166918d967561e2b0473101ced0620", srp.publicA.take(32))
        assertEquals("hu5kSl9dOiew86nl0jk/Q6AvwWOXeOLtEFNtUdtmiMk=",
            srp.signature("fc5f4d0bb754777037c53c901e87e0e6", serverB, secretBlock, "timestamp"))
    }

    @Test
    fun stampsTheClaimInTheUserPoolsFormat() {
        assertEquals("Wed Sep 5 00:09:40 UTC 2018", SyncleoSRP.formatTimestamp(Date(1536106180000L)))
    }
}
