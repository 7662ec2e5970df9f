/*
 * Reports whether GPS location is usable, checking again each time an observer becomes active. If
 * the GPS provider is already on, it posts true right away. Otherwise it asks the Play services
 * settings client to check the request built from LocationLiveData's shared location request.
 * Success posts true. A resolvable failure opens the system dialog with
 * LocationLiveData.GPS_REQUEST, so the answer returns to the activity. An unavailable change or a
 * failed launch posts false. The context must be an Activity, because the listeners are bound to
 * it.
 */
package ru.cyrolin.utils

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import androidx.lifecycle.LiveData
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient

class GpsLiveData(val context: Context) : LiveData<Boolean>() {
    private var locationSettingsRequest: LocationSettingsRequest
    private val settingsClient: SettingsClient
    private val locationManager: LocationManager

    init {
        settingsClient = LocationServices.getSettingsClient(context)
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val builder = LocationSettingsRequest.Builder().addLocationRequest(LocationLiveData.locationRequest)
        locationSettingsRequest = builder.build()
        builder.setAlwaysShow(true)
    }

    override fun onActive() {
        super.onActive()
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            value = true
        } else {
            settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(context as Activity) {
                    value = true
                    // All location settings are satisfied. The client can initialize
                    // location requests here.
                }
                .addOnFailureListener(context) { exception ->
                    when ((exception as ApiException).statusCode) {
                        // This path posts no value here; the user's choice reaches the activity as
                        // a result under GPS_REQUEST.
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                            (exception as ResolvableApiException).startResolutionForResult(context as Activity, LocationLiveData.GPS_REQUEST)
                        } catch (sendEx: IntentSender.SendIntentException) {
                            value = false
                        }

                        // Any status code other than these two leaves the value unchanged.
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE ->
                            value = false
                    }
                }
        }
    }
}
