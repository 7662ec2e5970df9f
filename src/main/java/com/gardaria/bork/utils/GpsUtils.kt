package com.gardaria.bork.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

// Location checks that BLE scanning needs: the permission, the GPS provider, and the system
// dialog that turns location on.
object GpsUtils {
    const val GPS_REQUEST = 1001
    private var pendingListener: ((Boolean) -> Unit)? = null

    fun checkGpsOn(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun checkGPSSelfPermissions(context: Context?): Boolean {
        context ?: return false
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    // Reports true when location is on; otherwise shows the system dialog (its answer comes back
    // through the activity result and the provider-change broadcast), or reports false when it can't.
    fun turnGPSOn(activity: Activity, onGpsListener: (Boolean) -> Unit) {
        if (checkGpsOn(activity)) {
            onGpsListener(true)
            return
        }
        val locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
            .build()
        LocationServices.getSettingsClient(activity)
            .checkLocationSettings(settingsRequest)
            .addOnSuccessListener(activity) { onGpsListener(true) }
            .addOnFailureListener(activity) { exception ->
                if (exception is ResolvableApiException) {
                    try {
                        pendingListener = onGpsListener
                        exception.startResolutionForResult(activity, GPS_REQUEST)
                    } catch (sendException: IntentSender.SendIntentException) {
                        onGpsListener(false)
                    }
                } else {
                    onGpsListener(false)
                }
            }
    }

    // The answer of the system dialog that turnGPSOn showed goes to the listener that waits for it.
    fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        if (requestCode != GPS_REQUEST) return
        pendingListener?.invoke(resultCode == Activity.RESULT_OK)
        pendingListener = null
    }
}
