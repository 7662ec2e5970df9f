/*
 * Delivers a single location fix as a LocationModel and stores its coordinates and detected city
 * name in GeoKotprefModel. On activation it posts the last known location if there is one, then
 * requests high-accuracy updates on the main looper. The first update result stops further updates
 * and cancels the countdown. checkLocationSettings lets an activity prompt for location settings;
 * when the settings already pass, it starts a five-second countdown exposed through timer and
 * requests updates again.
 */
package ru.cyrolin.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Looper
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.LiveData
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import ru.cyrolin.GeoKotprefModel
import ru.cyrolin.models.LocationModel

class LocationLiveData(val context: Context) : LiveData<LocationModel>() {

    companion object {

        /**
         * Request code for the resolution dialog; GpsLiveData uses it too.
         */
        const val GPS_REQUEST = 101

        val locationRequest = LocationRequest.create().apply {
            // Updates are requested every 100 ms, but the callback removes them after the first
            // result.
            interval = 100
            fastestInterval = 100
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val locationSettingsRequest =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
                .setAlwaysShow(true)
                .build()
    }


    private var fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Observers can tell outcomes apart by its value: 0 means a fix arrived and cancelled the
     * countdown, -1 means five seconds passed without one.
     */
    var timer = CountDownLiveData()

    private val locationCallback = object : LocationCallback() {

        override fun onLocationResult(locationResult: LocationResult) {
            locationResult ?: return
            // Removing updates first makes each activation a one-shot fix.
            stopLocationUpdates()
            timer.cancel()
            // Every location in the batch is posted in order, so the last one ends up in both the
            // value and the stored preferences.
            locationResult.locations.forEach { location ->
                setLocationData(location)
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        stopLocationUpdates()
    }

    override fun onActive() {
        super.onActive()
        // The cached location gives observers a value quickly, before a fresh fix arrives.
        fetchLastLocation()
        startLocationUpdates()
    }

    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {
        // A null last location, which can happen when there is no cached fix, is skipped without
        // posting.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            location ?: return@addOnSuccessListener
            setLocationData(location)
        }.addOnFailureListener {
        }
    }

    fun checkLocationSettings(activity: Activity) {
        val settingsClient = LocationServices.getSettingsClient(activity)

        settingsClient.checkLocationSettings(locationSettingsRequest).addOnFailureListener {
            when ((it as ApiException).statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    runCatching {
                        (it as ResolvableApiException).startResolutionForResult(
                            activity, 7281726
                        )
                        startLocationUpdates()
                    }.onFailure {
                        Log.e("GPS", "Unable to execute request.")
                    }
                }

                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    // The system location settings screen is opened in a new task.
                    activity.startActivity(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        })
                }
            }
        }.addOnSuccessListener {
            // Successful settings start the countdown; a later location result cancels it.
            timer.start(5)
            startLocationUpdates()
        }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        fusedLocationClient.requestLocationUpdates(
            locationRequest, locationCallback, Looper.getMainLooper()
        )
    }

    private fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    private fun setLocationData(location: Location) {
        val locationModel = LocationModel(location.longitude, location.latitude)
        // The city name is detected before storing; a null name is saved as an empty string.
        locationModel.detectCityNameFromLocation(this.context)
        GeoKotprefModel.run {
            this.locationLongitude = location.longitude.toFloat()
            this.locationLatitude = location.latitude.toFloat()
            this.cityNameSelected = locationModel.detectCityName ?: ""
        }
        // Callbacks run on the main looper, so the value is set directly.
        value = locationModel
    }



}
