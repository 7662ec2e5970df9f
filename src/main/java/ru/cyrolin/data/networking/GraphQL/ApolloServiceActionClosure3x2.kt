/*
 * Passes the stored response's data to the success callback; the !! throws NullPointerException
 * when data is null.
 */
package ru.cyrolin.data.networking.GraphQL

import com.apollographql.apollo.api.Response
import kotlinx.coroutines.CoroutineScope

internal class ApolloServiceActionClosure3x2<T>(
    private val successCallback: suspend (T?) -> Unit, private val result: Response<T>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        successCallback(result.data!!)
    }
}
