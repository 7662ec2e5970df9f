/*
 * Background work that shows a cooking-finished notification from the input data that
 * MyNotificationPublisher enqueues. doWork reads the title, description, recipe id, step and
 * target screen, then hands them either to the kitchen notification builder or to the steps
 * notification builder depending on the target screen. The companion keys must match the ones the
 * publisher writes.
 */
package com.gardaria.bork.data.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.gardaria.bork.data.notification.CookingFinishToKitchenNotificationBuilder
import com.gardaria.bork.data.notification.CookingFinishToStepsNotificationBuilder

class ScheduledWorker(private val appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    companion object {
        const val TARGET_SCREEN = "TARGET_SCREEN"
        const val TITLE = "TITLE"
        const val DESCRIPTION = "DESCRIPTION"
        const val RECIPE_ID = "RECIPE_ID"
        const val STEP = "STEP"
        private const val TAG = "ScheduledWorker"
    }

    override fun doWork(): Result {
        val title = inputData.getString(TITLE)
        val description = inputData.getString(DESCRIPTION)
        val recipeId = inputData.getString(RECIPE_ID)
        val step = inputData.getInt(STEP, 0)
        val targetScreen = inputData.getString(TARGET_SCREEN)

        // Kitchen notifications need a title and are skipped when it is missing; every other
        // target screen, including null, goes to the steps path.
        if (targetScreen == NotificationWorker.KITCHEN) {
            title?.let {
                showKitchenNotification(
                    it,
                    description,
                    targetScreen
                )
            }
        } else {
            showStepsNotification(
                title,
                description,
                recipeId,
                step,
                targetScreen
            )
        }

        // Indicate whether the work finished successfully with the Result
        return Result.success()
    }

    private fun showKitchenNotification(
        title: String,
        desc: String?,
        targetScreen: String?
    ) {
        val newNotification = CookingFinishToKitchenNotificationBuilder(appContext)
        newNotification.createNotification(title, desc ?: "", targetScreen)
    }

    private fun showStepsNotification(
        title: String?,
        desc: String?,
        recipeId: String?,
        step: Int,
        targetScreen: String?
    ) {
        // Without a recipe id no steps notification is shown; title and description fall back to
        // empty strings, and doWork still reports success either way.
        if(recipeId != null) {
            val newNotification = CookingFinishToStepsNotificationBuilder(appContext)
            newNotification.createNotification(title ?: "", desc ?: "", recipeId, step, targetScreen)
        }
    }
}
