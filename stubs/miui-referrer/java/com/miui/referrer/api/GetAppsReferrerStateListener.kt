// Stand-in for the listener type of Xiaomi's install-referrer library (com.miui.referrer), which no
// registry here serves and which the AppsFlyer SDK names as optional. The SDK uses the library only
// when its client class is present, and that class is not, but the JVM's verifier must find this
// type to load the SDK's referrer code on the start.
package com.miui.referrer.api

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)

    fun onGetAppsServiceDisconnected()
}
