/*
 * Creates location and GPS live data from the application and exposes the timer taken from the
 * location data; initLocation is a plain flag for callers to set.
 */
package ru.cyrolin.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.cyrolin.utils.GpsLiveData
import ru.cyrolin.utils.LocationLiveData

class LocationViewModel @Inject constructor(application: Application) : ViewModel() {
    val locationData = LocationLiveData(application)
    val gpsData = GpsLiveData(application)
    val timer = locationData.timer
    var initLocation : Boolean = false
}
