/*
 * Builds and posts the notification for a finished cooking step; its tap intent carries the recipe
 * title, recipe id, step number and target screen as extras under the STEPS_FINISH action. As in
 * the kitchen builder, the setters on the base builder run before createLocalNotification so that
 * the built notification includes them.
 */
package com.gardaria.bork.data.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color

import com.gardaria.bork.R

class CookingFinishToStepsNotificationBuilder(
    private val context: Context
) : BaseNotificationBuilder(context) {

    companion object {
        val STEPS_FINISH = "STEPS_FINISH"
    }

    fun createNotification(
        title: String,
        message: String,
        recipeId: String,
        step: Int,
        targetScreen: String?
    ) {
        setContentIntent(
            getPendingIntent(
                createIntent(), title, recipeId, step, targetScreen
            )
        )

        setSmallIcon(R.drawable.ic_bork_logo_notification)
        setColor(Color.parseColor("#382f2d"))

        val statusTitle = context.getString(R.string.cooking_status)

        val notification = createLocalNotification(statusTitle, message)
        val notificationService = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Id 0 is also used by CookingFinishToKitchenNotificationBuilder, so posting either kind
        // replaces the other rather than showing both.
        notificationService.notify(0, notification.build())
    }

    private fun getPendingIntent(
        intent: Intent,
        titleRecipes: String,
        recipeId: String,
        currentStep: Int,
        targetScreen: String?
    ): PendingIntent {
        intent.apply {
            action = STEPS_FINISH
            putExtra("TITLE_RECIPES", titleRecipes)
            putExtra("RECIPE_ID", recipeId)
            // Stored as an Int extra, so the reader must use getIntExtra rather than a string
            // getter.
            putExtra("CURRENT_STEP", currentStep)
            putExtra("TARGET_SCREEN", targetScreen)
        }

        return super.getPendingIntent(intent)
    }
}
