/*
 * Fetches city suggestions by building a CitySuggestionViewQuery and handing it, along with the
 * caller's callback, to ApolloService.action.
 */
package ru.cyrolin.ui.screens.Geo

import javax.inject.Inject
import ru.cyrolin.data.networking.GraphQL.ApolloService
import ru.cyrolin.queries.CitySuggestionViewQuery

class GeoRepositoryImpl @Inject constructor() : GeoRepository {
    override suspend fun fetchGeoView(
        latitude: Double,
        longitude: Double,
        query: String,
        callback: suspend (CitySuggestionViewQuery.Data?) -> Unit
    ) {
        // The query combines the token, city, locale and media fields from meta with this call's
        // coordinates and search text.
        ApolloService.action(callback) { meta ->
            CitySuggestionViewQuery(
                meta.token,
                meta.city,
                latitude,
                longitude,
                meta.locale,
                meta.mediaType,
                meta.mediaWidth,
                query
            )
        }
    }
}
