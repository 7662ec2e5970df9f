/*
 * Holds the latest geo screen design in LiveData and reloads it on request: fetchGeoScreen passes
 * the location's latitude, longitude and query to the repository inside viewModelScope.
 */
package ru.cyrolin.ui.screens.Geo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.cyrolin.models.GeoScreenDesignModel
import ru.cyrolin.models.LocationModel

class GeoViewModel @Inject constructor(val repository: GeoRepository) : ViewModel() {
    val geoScreenDataLive = MutableLiveData<GeoScreenDesignModel>()

    fun fetchGeoScreen(location: LocationModel, query: String): Job {
        return viewModelScope.launch {
            // Cleared first so observers drop the old screen; a null repository result leaves it
            // null rather than restoring the old one.
            geoScreenDataLive.value = null

            repository.fetchGeoView(location.latitude, location.longitude, query) { data ->
                if (data == null) return@fetchGeoView

                geoScreenDataLive.value = GeoScreenDesignModel(data)
            }
        }
    }
}
