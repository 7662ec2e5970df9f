/*
 * Configures the AppsFlyer SDK singleton when constructed and sends events through it, so every
 * helper from the events interface ends in logEvent here.
 */
package ru.cyrolin.analytics

import android.app.Application
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener

class AppsFlyerManager(val application: Application,
                       isDebug: Boolean) : AppsFlyerEventsInterface {

    private val APPSFLYER_SDK_KEY = "YOUR_APPSFLYER_DEV_KEY"

    init {
        val appsFlyerLib = AppsFlyerLib.getInstance()
        // The SDK is initialized before start is called; passing null registers no conversion data
        // listener.
        appsFlyerLib.init(APPSFLYER_SDK_KEY, null, application)

        appsFlyerLib.setDebugLog(isDebug)

        // The listener only writes the start outcome to the log; an error is neither retried nor
        // reported to callers.
        appsFlyerLib.start(application, APPSFLYER_SDK_KEY, object : AppsFlyerRequestListener {
            override fun onSuccess() {
                Log.d("Analytics", "onSuccess init")
            }

            override fun onError(code: Int, error: String) {
                Log.d("Analytics", "onError init, $code - $error")
            }
        })
    }

    override fun logEvent(eventName: String, parameters: Map<String, Any?>) {
        AppsFlyerLib.getInstance().logEvent(application, eventName, parameters)
    }

}
