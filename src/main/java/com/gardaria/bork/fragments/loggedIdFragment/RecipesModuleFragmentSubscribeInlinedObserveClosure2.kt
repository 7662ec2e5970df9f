/*
 * Bridges observed values to an activity-result launcher: each non-null emission is treated as an
 * IntentSender, logged, and launched as an IntentSenderRequest, while null emissions are skipped.
 */
package com.gardaria.bork.fragments.loggedIdFragment

import android.content.IntentSender
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.Observer
import com.gardaria.bork.bleapi.DiscoveryManager

class RecipesModuleFragmentSubscribeInlinedObserveClosure2<T>(
    private val onIntentSender: ActivityResultLauncher<IntentSenderRequest>
) : Observer<T> {
    override fun onChanged(result: T) {
        (result as IntentSender?)?.let {
            Log.d(DiscoveryManager.TAG_COMP, "launchIntentSenderRequest")
            // The outcome arrives in the callback registered with the launcher.
            onIntentSender.launch(IntentSenderRequest.Builder(it).build())
        }
    }
}
