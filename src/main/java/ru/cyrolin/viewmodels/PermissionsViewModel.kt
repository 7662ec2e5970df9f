/*
 * Asks for location permissions and reports the outcome through stored callbacks. A request stores
 * its callback, then either answers at once when already granted or calls
 * ActivityCompat.requestPermissions. The activity must pass its result on to
 * onRequestPermissionsResult, which uses the request code to choose the callback. If the user
 * turns down the full location request and no rationale is to be shown, the app's system settings
 * page is also opened.
 */
package ru.cyrolin.viewmodels

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModel

import com.gardaria.bork.RecipesAppWrapper

import javax.inject.Inject

import ru.cyrolin.App
import ru.cyrolin.GeoKotprefModel

class PermissionsViewModel @Inject constructor() : ViewModel() {
    /**
     * Replaced on each requestLocationPermissions call, so only the latest caller receives the
     * result.
     */
    private var locationAnswer: (Boolean) -> Unit = {}
    /**
     * Replaced on each call that has to request, so an earlier pending action is dropped.
     */
    private var coarseLocationAction: () -> Unit = {}

    fun requestLocationPermissions(activity: Activity, answer: (Boolean) -> Unit) {
        locationAnswer = answer
        // Both fine and coarse must be granted; holding only coarse still triggers a request.
        if (!isPermissionsGranted(*LOCATION_PERMISSION_ARGUMENTS)) {
            ActivityCompat.requestPermissions(activity, LOCATION_PERMISSION_ARGUMENTS, LOCATION_PERMISSION_REQUEST)
        } else {
            GeoKotprefModel.locationSelected = true
            locationAnswer(true)
        }
    }

    /** Выполняет [action], если доступ к приблизительной геопозиции дан; иначе просит его и выполняет, когда дадут */
    fun doWithCoarseLocationPermission(action: () -> Unit) {
        // With no current activity no request is made, so the stored action runs only if a later
        // coarse-location result arrives.
        if (Manifest.permission.ACCESS_COARSE_LOCATION.isGranted()) return action()
        coarseLocationAction = action
        App.instance.recipeRecipesAppWrapper.currentActivity?.let {
            ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), COARSE_LOCATION_PERMISSION_REQUEST)
        }
    }

    /**
     * True only when both location permissions are granted; a permanent denial gives false.
     */
    fun hasLocationPermissionsOrNeverAsk() : Boolean {
        return LOCATION_PERMISSION_ARGUMENTS.all { it.isGranted() }
    }

    private fun isPermissionsGranted(vararg permissions: String) : Boolean {
        return permissions.all { it.isGranted() }
    }

    private fun String.isGranted() : Boolean {
        return RecipesAppWrapper.context.checkSelfPermission(this) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True only if the activity would show a rationale for every listed permission; an empty array
     * gives true.
     */
    private fun shouldShowRequestPermissionRationale(activity: Activity, vararg permissions: String) : Boolean {
        return permissions.all { activity.shouldShowRequestPermissionRationale(it) }
    }

    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Grant is checked directly at result time rather than read from grantResults.
        if (requestCode == COARSE_LOCATION_PERMISSION_REQUEST && Manifest.permission.ACCESS_COARSE_LOCATION.isGranted()) coarseLocationAction()
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            if (isPermissionsGranted(*LOCATION_PERMISSION_ARGUMENTS)) {
                GeoKotprefModel.locationSelected = true
                locationAnswer(true)
            } else if (!shouldShowRequestPermissionRationale(activity, *permissions)) {
                locationAnswer(false)
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", "com.gardaria.bork", null)
                }
                activity.startActivity(intent)
            } else {
                locationAnswer(false)
            }
        }
    }

}
