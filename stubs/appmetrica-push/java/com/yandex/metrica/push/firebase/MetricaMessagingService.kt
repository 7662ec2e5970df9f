// Stand-in for Yandex AppMetrica Push (com.yandex.metrica.push.firebase): a plain stand-in that takes
// the Firebase messages handed to it; no AppMetrica push is shown or reported.
package com.yandex.metrica.push.firebase

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

class MetricaMessagingService {
    fun processPush(context: Context, message: RemoteMessage) = Unit
}
