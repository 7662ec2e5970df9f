/*
 * Sends a SharingResolveViewQuery through ApolloService, built from the service's token and the
 * URL edited to a fixed host, and hands the resulting data or null to the suspend callback.
 */
package ru.cyrolin.ui.activity.MainActivity

import javax.inject.Inject
import ru.cyrolin.data.networking.GraphQL.ApolloService
import ru.cyrolin.extentions.editUrl
import ru.cyrolin.queries.SharingResolveViewQuery

class SharingRepository
    @Inject
    constructor() {
        suspend fun fetchSharingResolveView(
            url: String,
            callback: suspend (SharingResolveViewQuery.Data?) -> Unit,
        ) {
            ApolloService.action(callback) {
                SharingResolveViewQuery(
                    it.token,
                    url.editUrl(host = "www.appliance.example"),
                )
            }
        }
    }
