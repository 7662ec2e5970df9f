/*
 * A singleton that holds one lazily built Apollo client and a shared token refresh manager, and
 * runs GraphQL mutations and queries on the IO dispatcher. mutate and action each wrap their
 * arguments in a closure object and hand it to apolloScope, which launches a new coroutine with a
 * common exception handler. Both return as soon as that coroutine is launched, so results reach
 * the caller only through the success and error callbacks. The two Response extensions read
 * errors: hasError matches a numeric status, and getError builds a log message.
 */
package ru.cyrolin.data.networking.GraphQL

import android.util.Log
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.cyrolin.AuthKotprefModel
import ru.cyrolin.utils.toJson

object ApolloService {
    /**
     * The client is built on first access and the same instance is reused afterwards.
     */
    internal val apolloClient: ApolloClient by lazy(ApolloServiceApolloClientClosure2)
    internal val tokenRefreshManager = AuthTokenRefreshManager(AuthKotprefModel)

    // Runs the block on the IO dispatcher with a shared exception handler
    private fun <R> apolloScope(block: suspend CoroutineScope.() -> R) {
        val handler: CoroutineExceptionHandler =
            ApolloServiceApolloScopeInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key)
        // Each call creates a new scope tied to no lifecycle, and the launched Job is not
        // returned, so callers cannot await or cancel it.
        CoroutineScope(Dispatchers.IO + handler).launch(block = ApolloServiceApolloScopeClosure(block))
    }

    suspend fun <T, OD : Operation.Data, OV : Operation.Variables> mutate(
        successCallback: suspend (T?) -> Unit = { Log.e("ApolloSuccess", "$it") },
        errorCallback: (suspend (List<Error>) -> Unit)? = null,
        mutation: Mutation<OD, T, OV>
    ) {
        // By default the success callback only logs the result, at error level.
        apolloScope(ApolloServiceMutateClosure3(errorCallback, mutation, successCallback))
    }

    suspend fun <T, OD : Operation.Data, OV : Operation.Variables> action(
        successCallback: suspend (T?) -> Unit = {
            Log.e("ApolloSuccess", "$it")
        },
        errorCallback: (suspend (List<Error>) -> Unit)? = null,
        makeQuery: suspend (QueryMetadata) -> Query<OD, T, OV>
    ) {
        apolloScope(ApolloServiceActionClosure3(makeQuery, successCallback, errorCallback))
    }

    // Compares the "status" in the first error's extensions with the given code
    internal fun <T> Response<T>.hasError(errorCode: Int): Boolean {
        // Only the first error is inspected, and the result is false when there are no errors or
        // that error has no custom attributes.
        val customAttributes = errors?.firstOrNull()?.customAttributes ?: return false
        // For extensions {"status": 401} and errorCode 401 this gives true; optInt yields 0 when
        // extensions exist but carry no status.
        val status = JSONObject(customAttributes).optJSONObject("extensions")?.optInt("status")
        return status != null && status == errorCode
    }

    internal fun <T> Response<T>.getError(): String? {
        val errorText = errors?.joinToString() ?: return null
        // For two errors the text is the operation class name, its JSON, then a newline and both
        // errors joined with ", ".
        return "${operation::class.simpleName} ${operation.toJson()}\n$errorText"
    }

}
