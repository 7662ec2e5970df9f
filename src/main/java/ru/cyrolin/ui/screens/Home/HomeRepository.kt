/*
 * Fetches the two home screen GraphQL queries, each built from the same QueryMetadata fields and
 * passed with the caller's suspend callback to ApolloService.action, so the callback receives the
 * query's Data or null.
 */
package ru.cyrolin.ui.screens.Home

import javax.inject.Inject

import ru.cyrolin.data.networking.GraphQL.ApolloService
import ru.cyrolin.data.networking.GraphQL.QueryMetadata
import ru.cyrolin.queries.MainViewProductsQuery
import ru.cyrolin.queries.MainViewQuery

class HomeRepository @Inject constructor() {

    suspend fun fetchMainView(callback: suspend (MainViewQuery.Data?) -> Unit) {
        ApolloService.action(callback) { data: QueryMetadata -> MainViewQuery(data.token, data.city, locale = data.locale, mediaType = data.mediaType, mediaWidth = data.mediaWidth) }
    }

    /**
     * Mirrors fetchMainView with the same metadata fields; only the query type and its Data
     * differ.
     */
    suspend fun fetchProductsMainView(callback: suspend (MainViewProductsQuery.Data?) -> Unit) {
        ApolloService.action(callback) { data: QueryMetadata -> MainViewProductsQuery(data.token, data.city, locale = data.locale, mediaType = data.mediaType, mediaWidth = data.mediaWidth) }
    }
}
