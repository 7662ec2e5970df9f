/*
 * Reverse-geocodes its coordinates into a city name stored in the mutable detectCityName, which
 * stays null until detectCityNameFromLocation runs with a Context.
 */
package ru.cyrolin.models

import android.content.Context
import android.location.Geocoder
import java.util.Locale

data class LocationModel(val longitude: Double, val latitude: Double, var detectCityName: String? = null){

    @Suppress("DEPRECATION")
    fun detectCityNameFromLocation(context: Context){
        try {
            val geocoder = Geocoder(context, Locale("ru", "RU"))
            // Latitude comes first here, the reverse of the constructor order.
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (addresses != null && addresses.size > 0){
                detectCityName = addresses.first().locality
            }
            // A missing locality and a failed lookup both fall back to the default city.
            if (detectCityName.isNullOrEmpty()){
                detectCityName = "Москва" //Default city
            }
        }catch (e: Exception){
            detectCityName = "Москва" //Default city
        }
    }
}
