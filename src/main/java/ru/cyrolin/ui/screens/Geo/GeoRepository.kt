/*
 * Declares an asynchronous fetch of city suggestions for a location and a query, with the result
 * passed to a callback.
 */
package ru.cyrolin.ui.screens.Geo

import ru.cyrolin.queries.CitySuggestionViewQuery

interface GeoRepository {
    suspend fun fetchGeoView(
        latitude: Double,
        longitude: Double,
        query: String,
        callback: suspend (CitySuggestionViewQuery.Data?) -> Unit
    )
}
