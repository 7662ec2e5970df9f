/*
 * Opens a connection to the install referrer service when constructed and closes it as soon as
 * setup finishes, whatever the response code.
 */
package ru.cyrolin.analytics

import android.app.Application
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

class InstallReferrerManager(application: Application) {

    init {
        val referrerClient = InstallReferrerClient.newBuilder(application).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                referrerClient.endConnection()
            }

            // Left empty, so a dropped connection is not reopened.
            override fun onInstallReferrerServiceDisconnected() {
            }
        })
    }
}
