/*
 * Runs the search-dialog GraphQL query through ApolloService. It builds a SearchViewQuery from
 * request metadata plus the caller's query text and passes the possibly null result data to the
 * caller's callback.
 */
package ru.cyrolin.ui.dialogs.search

import javax.inject.Inject
import ru.cyrolin.data.networking.GraphQL.ApolloService
import ru.cyrolin.data.networking.GraphQL.QueryMetadata
import ru.cyrolin.queries.SearchViewQuery

/**
 * Репозиторий диалога поиска
 */
class SearchRepository @Inject constructor() {

    /**
     * Вернуть результат поиска
     */
    suspend fun searchQuery(
        query: String,
        callback: suspend (SearchViewQuery.Data?) -> Unit,
    ) {
        // ApolloService hands in the QueryMetadata with token, city, locale and media fields. Only
        // the query text comes from this method.
        ApolloService.action(
            successCallback = callback,
            makeQuery = { metadata: QueryMetadata ->
                SearchViewQuery(
                    token = metadata.token,
                    city = metadata.city,
                    locale = metadata.locale,
                    mediaType = metadata.mediaType,
                    mediaWidth = metadata.mediaWidth,
                    query = query
                )
            },
        )
    }
}
