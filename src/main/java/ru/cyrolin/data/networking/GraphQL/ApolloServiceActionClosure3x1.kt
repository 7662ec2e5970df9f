/*
 * Packages the success callback, optional error callback and query builder as a no-argument
 * suspend function, so invoking it starts ApolloService.action again with the same inputs.
 */
package ru.cyrolin.data.networking.GraphQL

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

internal class ApolloServiceActionClosure3x1<T, OD : Operation.Data, OV : Operation.Variables>(
    private val successCallback: suspend (T?) -> Unit,
    private val errorCallback: (suspend (List<Error>) -> Unit)?,
    private val makeQuery: suspend (QueryMetadata) -> Query<OD, T, OV>
) : suspend () -> Unit {
    override suspend fun invoke() {
        ApolloService.action(successCallback, errorCallback, makeQuery)
    }
}
