/*
 * Receives Firebase Cloud Messaging callbacks and forwards them: each incoming push goes to
 * AppMetrica push processing, and each refreshed token goes to AppsFlyer for uninstall tracking.
 */
package com.gardaria.bork.data.notification

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.yandex.metrica.push.firebase.MetricaMessagingService

class MyFirebaseService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        MetricaMessagingService().processPush(this, message)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
    }
}
