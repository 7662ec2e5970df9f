/*
 * Fetches the profile view through ApolloService.action, building a ProfileViewQuery from the
 * fields of the object ApolloService supplies.
 */
package ru.cyrolin.ui.screens.Profile

import javax.inject.Inject

import ru.cyrolin.data.networking.GraphQL.ApolloService
import ru.cyrolin.queries.ProfileViewQuery

class ProfileRepository @Inject constructor() {

    /**
     * The response is force-unwrapped with !!, so a null response throws NullPointerException
     * instead of reaching the callback.
     */
    suspend fun fetchProfileView(callback: suspend (data: ProfileViewQuery.Data) -> Unit) = ApolloService.action({ callback(it!!) }) { data ->
        ProfileViewQuery(
            token = data.token,
            city = data.city,
            locale = data.locale,
            mediaType = data.mediaType,
            mediaWidth = data.mediaWidth
        )
    }
}
