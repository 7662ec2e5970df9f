/*
 * Holds the analytics managers built in init and routes every logged event, including the
 * inherited helper events, to the AppsFlyer manager.
 */
package ru.cyrolin.analytics

import android.app.Application

object AnalyticsModuleManager: AppsFlyerEventsInterface {

    private lateinit var appsFlyerManager: AppsFlyerManager
    private lateinit var installReferrerManager: InstallReferrerManager

    fun init(application: Application, isDebug: Boolean) {
        appsFlyerManager = AppsFlyerManager(application, isDebug)
        installReferrerManager = InstallReferrerManager(application)
    }

    /**
     * Calling this before init throws UninitializedPropertyAccessException from the lateinit
     * field.
     */
    override fun logEvent(eventName: String, parameters: Map<String, Any?>) = appsFlyerManager.logEvent(eventName, parameters)
}
