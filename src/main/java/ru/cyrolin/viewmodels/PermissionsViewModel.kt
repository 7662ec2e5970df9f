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

import ru.cyrolin.GeoKotprefModel

class PermissionsViewModel @Inject constructor() : ViewModel() {
    private var locationAnswer: (Boolean) -> Unit = {}

    fun requestLocationPermissions(activity: Activity, answer: (Boolean) -> Unit) {
        locationAnswer = answer
        if (!isPermissionsGranted(*LOCATION_PERMISSION_ARGUMENTS)) {
            ActivityCompat.requestPermissions(activity, LOCATION_PERMISSION_ARGUMENTS, LOCATION_PERMISSION_REQUEST)
        } else {
            GeoKotprefModel.isLocationSelected = true
            locationAnswer(true)
        }
    }

    /** Выполняет [action], если доступ к приблизительной геопозиции уже дан */
    fun doWithCoarseLocationPermission(action: () -> Unit) {
        if (Manifest.permission.ACCESS_COARSE_LOCATION.isGranted()) action()
    }

    fun hasLocationPermissionsOrNeverAsk() : Boolean {
        return LOCATION_PERMISSION_ARGUMENTS.all { it.isGranted() }
    }

    private fun isPermissionsGranted(vararg permissions: String) : Boolean {
        return permissions.all { it.isGranted() }
    }

    private fun String.isGranted() : Boolean {
        return RecipesAppWrapper.context.checkSelfPermission(this) == PackageManager.PERMISSION_GRANTED
    }

    private fun shouldShowRequestPermissionRationale(activity: Activity, vararg permissions: String) : Boolean {
        return permissions.all { activity.shouldShowRequestPermissionRationale(it) }
    }

    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            if (isPermissionsGranted(*LOCATION_PERMISSION_ARGUMENTS)) {
                GeoKotprefModel.isLocationSelected = true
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
