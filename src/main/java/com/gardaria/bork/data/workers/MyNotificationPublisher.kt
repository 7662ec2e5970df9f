/*
 * Broadcast receiver fired by the alarm that NotificationWorker sets; it turns the alarm's intent
 * extras into WorkManager input data and enqueues a one-time ScheduledWorker, which shows the
 * actual notification. Each extra read under a NotificationWorker key is copied onto the matching
 * ScheduledWorker key, and the notification description is built here from string resources.
 */
package com.gardaria.bork.data.workers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.gardaria.bork.R

class MyNotificationPublisher : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val recipeTitle = intent?.getStringExtra(NotificationWorker.TITLE_RECIPES) ?: ""
        val isKitchen = intent?.getStringExtra(NotificationWorker.TARGET_SCREEN) == NotificationWorker.KITCHEN
        // The KITCHEN target uses the recipe_steps_kitchen text and every other target the
        // recipe_steps_push text, both formatted with the recipe title; a null context leaves the
        // description null.
        val description = if(isKitchen){
            context?.getString(
                R.string.recipe_steps_kitchen,
                recipeTitle
            )
        }   else context?.resources?.getString(R.string.recipe_steps_push, recipeTitle)
        val recipeId = intent?.getStringExtra(NotificationWorker.RECIPE_ID) ?: ""
        val currentStep = intent?.getIntExtra(NotificationWorker.CURRENT_STEP,0) ?: 0
        val data: Data = Data.Builder()
            .putString(ScheduledWorker.TARGET_SCREEN, intent?.getStringExtra(NotificationWorker.TARGET_SCREEN))
            .putString(ScheduledWorker.TITLE, recipeTitle)
            .putString(ScheduledWorker.DESCRIPTION, description)
            .putString(ScheduledWorker.RECIPE_ID, recipeId)
            .putInt(ScheduledWorker.STEP, currentStep)
            .build()
        val myWorkRequest: OneTimeWorkRequest = OneTimeWorkRequestBuilder<ScheduledWorker>()
            .setInputData(data)
            .build()
        WorkManager.getInstance().beginWith(myWorkRequest).enqueue()
        Log.d("___startWork", "runned")
    }
}
