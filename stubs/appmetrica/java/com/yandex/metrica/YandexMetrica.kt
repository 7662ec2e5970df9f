// Stand-in for AppMetrica's event reporting (com.yandex.metrica.YandexMetrica of
// com.yandex.android:mobmetricalib): the served SDK refuses events until it is activated with the
// shop's AppMetrica key, which the app's sources do not hold. Here each event is written to the log
// and nothing is sent.
package com.yandex.metrica

import android.util.Log

object YandexMetrica {
    private const val TAG = "AppMetrica"

    @JvmStatic
    fun reportEvent(eventName: String) {
        Log.i(TAG, eventName)
    }

    @JvmStatic
    fun reportEvent(eventName: String, attributes: Map<String, Any?>?) {
        Log.i(TAG, "$eventName $attributes")
    }
}
