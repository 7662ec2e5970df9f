/*
 * Requests city suggestions for a search string through ApolloService, which routes the response
 * to the success or error callback. Each request combines the service's query metadata, the stored
 * coordinates and the caller's text.
 */
package ru.cyrolin.ui.screens.CityChange

import com.apollographql.apollo.api.Input
import javax.inject.Inject
import ru.cyrolin.GeoKotprefModel
import ru.cyrolin.data.networking.GraphQL.ApolloService
import ru.cyrolin.queries.CitySuggestionViewQuery

class CityChangeRepository @Inject constructor() {

  suspend fun fetchCityList(
      query: String,
      success: suspend (CitySuggestionViewQuery.Data?) -> Unit,
      error: suspend (List<com.apollographql.apollo.api.Error>) -> Unit,
  ) {
    // The builder receives queryMeta from ApolloService, so token, city, locale and media fields
    // come from the service and not from the caller.
    ApolloService.action(success, error) { queryMeta ->
      CitySuggestionViewQuery(
        queryMeta.token,
        queryMeta.city,
        GeoKotprefModel.locationLatitude.toDouble(),
        GeoKotprefModel.locationLongitude.toDouble(),
        queryMeta.locale,
        queryMeta.mediaType,
        queryMeta.mediaWidth,
        query,
        Input.optional(10)
      )
    }
  }
}
