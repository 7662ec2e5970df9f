/*
 * Tracks whether the geolocation prompt is shown and builds a fallback city. Visibility changes go
 * through the controller's posting methods, and initCityDefault names a fixed location and saves
 * it to GeoKotprefModel when no city is stored yet.
 */
package ru.cyrolin.ui.screens.Geo

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.cyrolin.GeoKotprefModel
import ru.cyrolin.R
import ru.cyrolin.models.LocationModel

class GeoContentViewModel @Inject constructor() : ViewModel(),
    GeoContentVisibilityController {

    fun init(showGeoChooseContent: Boolean) {
        if (showGeoChooseContent) showGeoContent() else hideGeoContent()
    }

    /**
     * Holds null until init or fetchGeoContent posts a value.
     */
    override val isShowedGeoContent = MutableLiveData<Boolean>(null)

    /** Показывает запрос геопозиции, пока доступ к ней не получен */
    fun fetchGeoContent() {
        if (!GeoKotprefModel.locationSelected) showGeoContent()
    }

    fun initCityDefault(context: Context): LocationModel {
        val location = LocationModel(
                latitude = 55.5807481,
                longitude = 36.8251304
            )
        location.detectCityNameFromLocation(context = context)
        if (location.detectCityName.isNullOrEmpty()) {
            // If the lookup finds no name, the city_default string is used instead.
            location.detectCityName = context.resources.getString(R.string.city_default)
        }
        // Saves only when no city name is stored, so an earlier choice is kept; the location is
        // returned either way.
        if (GeoKotprefModel.cityNameSelected.isEmpty()) {
            GeoKotprefModel.apply {
                locationLongitude = location.longitude.toFloat()
                locationLatitude = location.latitude.toFloat()
                cityNameSelected = location.detectCityName ?: ""
            }
        }
        return location
    }
}
