/*
 * Builds and posts the local notification shown when cooking finishes, with a tap intent tagged by
 * the COOKING_FINISH action. createNotification first sets the content intent, icon and color on
 * the base builder, then creates the notification and posts it under id 0, so each new one
 * replaces the last one posted with that id.
 */
package com.gardaria.bork.data.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color

import com.gardaria.bork.R

class CookingFinishToKitchenNotificationBuilder(private val context: Context) :
    BaseNotificationBuilder(context) {

    companion object {
        /**
         * Set as the tap intent's action in getPendingIntent.
         */
        val COOKING_FINISH = "COOKING_FINISH"
    }

    fun createNotification(
        title: String,
        message: String,
        targetScreen: String?
    ) {
        setContentIntent(
            getPendingIntent(
                createIntent(), title, targetScreen
            )
        )

        setSmallIcon(R.drawable.ic_bork_logo_notification)
        setColor(Color.parseColor("#382f2d"))

        // The visible title always comes from this string resource; the title argument only
        // travels in the intent extras as TITLE_RECIPES.
        val statusTitle = context.getString(R.string.cooking_status)

        val notification = createLocalNotification(statusTitle, message)
        val notificationService = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager;

        notificationService.notify(0, notification.build())
    }

    private fun getPendingIntent(
        intent: Intent,
        titleRecipes: String,
        targetScreen: String?
    ): PendingIntent {
        intent.apply {
            action = COOKING_FINISH
            putExtra("TITLE_RECIPES", titleRecipes)
            extras?.putString("TITLE_RECIPES", titleRecipes)
            putExtra("TARGET_SCREEN", targetScreen)
        }

        return super.getPendingIntent(intent)
    }
}
