/*
 * Schedules and cancels one wake-up alarm that broadcasts to MyNotificationPublisher after a
 * delay. The public constants are the intent extra keys the publisher reads back, so both sides
 * must use the same names. Every PendingIntent here shares one request code and target component,
 * and extras are ignored when matching, so scheduling again cancels and replaces the earlier
 * intent.
 */
package com.gardaria.bork.data.workers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Context.ALARM_SERVICE
import android.content.Intent
import android.os.Build
import android.os.SystemClock

object NotificationWorker {
    private const val REQUEST_CODE = 1

    private const val SECOND_IN_MILLIS = 1000

    const val TITLE_RECIPES = "TITLE_RECIPES"
    const val KITCHEN = "KITCHEN"
    const val COOKING_STEPS = "COOKING_STEPS"
    const val TARGET_SCREEN = "TARGET_SCREEN"
    const val RECIPE_ID = "RECIPE_ID"
    const val CURRENT_STEP = "CURRENT_STEP"

    fun scheduleNotification(delay: Long, targetScreen: String = KITCHEN, title: String, context: Context, id: String = "", step: Int = 0) {
        val notificationIntent = Intent(context, MyNotificationPublisher::class.java)
        notificationIntent.putExtra(TARGET_SCREEN, targetScreen)
        notificationIntent.putExtra(TITLE_RECIPES, title)
        notificationIntent.putExtra(RECIPE_ID, id)
        notificationIntent.putExtra(CURRENT_STEP, step)
        val pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // delay is in seconds: a delay of 90 fires 90,000 ms after the current elapsedRealtime, a
        // clock that keeps counting through sleep and ignores wall-clock changes.
        val futureInMillis = SystemClock.elapsedRealtime() + delay * SECOND_IN_MILLIS
        val alarmManager = context.getSystemService(ALARM_SERVICE) as AlarmManager
        // From API 23 setAndAllowWhileIdle lets the alarm fire during Doze; older versions use the
        // plain set operator.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, futureInMillis, pendingIntent)
        } else {
            alarmManager[AlarmManager.ELAPSED_REALTIME_WAKEUP, futureInMillis] = pendingIntent
        }
    }

    fun cancelNotification(context: Context) {
        val intent = PendingIntent.getBroadcast(context, REQUEST_CODE, Intent(context, MyNotificationPublisher::class.java), PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = context.getSystemService(ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(intent)
    }
}
