package com.gardaria.bork.data.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.gardaria.bork.utils.NotificationService

/**
 * A local notification of the recipes module on the "cooking" channel; a tap opens the host
 * activity (NotificationService.intentActivityClass) with the intent the subclass fills.
 */
open class BaseNotificationBuilder(private val context: Context) : NotificationCompat.Builder(context, CHANNEL_ID) {

    protected fun createIntent(): Intent {
        val activityClass = NotificationService.intentActivityClass
        return (if (activityClass != null) Intent(context, activityClass) else Intent())
            .setPackage(context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    protected open fun getPendingIntent(intent: Intent): PendingIntent =
        PendingIntent.getActivity(
            context, intent.action.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    protected fun createLocalNotification(title: String, message: String): NotificationCompat.Builder {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_HIGH))
        }
        return setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
    }

    companion object {
        const val CHANNEL_ID = "cooking"
    }
}
