/*
 * Fetches and activates Firebase Remote Config, then compares the installed version code with two
 * remote thresholds and shows an UpdateDialog when the app is behind. The thresholds and the
 * version code all pass through toFractFloat, so each is compared as a fraction built from its
 * digits. A version below the critical threshold gets the dialog with its second argument false on
 * every launch. A version below only the newer-version threshold gets it with true, at most once
 * per 24 hours, tracked by the "ONCE_A_DAY" preference. The dialog's callback stamps that time
 * and, for a critical update, opens the store listing and ends the process.
 */
package com.gardaria.bork.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.dialogs.UpdateDialog
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.system.exitProcess

@Singleton
class RemoteConfigManager @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig
) {
    /**
     * Remote Config keys for the critical and the newer-version thresholds; both are read as
     * strings.
     */
    private val UPDATE_ALERT_CRITICAL_VALUE = "update_alert_critical_value"
    private val UPDATE_ALERT_GOT_NEW_VERSION_VALUE = "update_alert_got_new_version_value"

    fun fetchUpdateParams(activity: Activity) {
        val context = RecipesAppWrapper.context
        val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
        // UpdateDialog calls this with whether the update is critical. It stamps the shown-today
        // time before anything else, so either dialog delays the next optional prompt.
        val callback: (Boolean) -> Unit = { isCritical ->
            updateShowedToday()
            if (isCritical) {
                try {
                    // The intent starts from the wrapper's context rather than from the activity,
                    // so it needs FLAG_ACTIVITY_NEW_TASK.
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=${packageInfo.packageName}")
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } catch (e: ActivityNotFoundException) {
                    // This runs when no installed app handles the market scheme, and it opens the
                    // same listing on the web.
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=${packageInfo.packageName}")
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }

                // finish sits in try so that exitProcess still runs if finish throws.
                try {
                    activity.finish()
                } finally {
                    exitProcess(0)
                }
            }
        }

        // The listener is scoped to the activity. A failed fetch shows no dialog.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    // Any RuntimeException from reading or converting the values is swallowed
                    // below, and then no dialog appears.
                    try {
                        val criticalValue = remoteConfig[UPDATE_ALERT_CRITICAL_VALUE].asString().toFractFloat()
                        val gotNewVersionValue =
                            remoteConfig[UPDATE_ALERT_GOT_NEW_VERSION_VALUE].asString().toFractFloat()
                        // longVersionCode exists from API 28 (P). Older releases only have
                        // versionCode.
                        val currentVersion = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                            packageInfo.longVersionCode.toString().toFractFloat()
                        else
                            packageInfo.versionCode.toString().toFractFloat()

                        // The critical check comes first, so a version below both thresholds gets
                        // the critical dialog and skips the daily limit.
                        when {
                            currentVersion < criticalValue -> {
                                UpdateDialog(activity, false, callback).show()
                            }
                            currentVersion < gotNewVersionValue -> {
                                if (checkUpdateNotShowedToday())
                                    UpdateDialog(activity, true, callback).show()
                            }
                        }
                    } catch (e: RuntimeException) {

                    }
                }
            }
    }

    private companion object {
        fun checkUpdateNotShowedToday(): Boolean {
            // 1000*60*60*24 = 86,400,000 ms.
            val day24Millis: Long = 1000*60*60*24
            val lastUpdatePanelShowed = PrefHelper.getLongPreference("ONCE_A_DAY")
            val currentTime = Calendar.getInstance().time.time
            // If the stored time is later than the current clock, the difference is negative and
            // the optional dialog stays hidden.
            return (currentTime - lastUpdatePanelShowed) >= day24Millis
        }

        fun updateShowedToday() {
            PrefHelper.setLongPreference("ONCE_A_DAY", Calendar.getInstance().time.time)
        }
    }
}
