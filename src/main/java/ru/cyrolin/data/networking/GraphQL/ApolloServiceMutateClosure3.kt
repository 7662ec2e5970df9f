/*
 * Runs one Apollo mutation as a suspendable closure and routes its outcome. Thrown request
 * failures, and GraphQL errors when no error callback was given, are posted to ServerErrorLiveData
 * with a retry action that calls ApolloService.mutate again with the same callbacks and mutation.
 * An error-free response is logged and handed to the success callback on the main thread.
 */
package ru.cyrolin.data.networking.GraphQL

import android.util.Log

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.coroutines.await

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.cyrolin.utils.ServerErrorLiveData
import ru.cyrolin.utils.toDebugJson

internal class ApolloServiceMutateClosure3<D : Operation.Data, T, V : Operation.Variables>(
    private val errorCallback: (suspend (List<Error>) -> Unit)?,
    private val mutation: Mutation<D, T, V>,
    private val successCallback: suspend (T?) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = try {
            ApolloService.apolloClient.mutate(mutation).await()
        } catch (e: Throwable) {
            // Report the failure and offer to retry the same mutation
            ServerErrorLiveData.addServerError(
                true,
                e.message
            ) { ApolloService.mutate(successCallback, errorCallback, mutation) }
            // Returning here skips response handling, since no response exists after the request
            // threw.
            return
        }

        if (!response.hasErrors()) {
            Log.i("Apollo", response.data.toDebugJson().toString())
            withContext(Dispatchers.Main) {
                successCallback(response.data!!)
            }
        } else {
            // Copied to a local val so the nullable function property can be smart-cast and
            // invoked.
            val scopeErrorCallback = errorCallback
            if (scopeErrorCallback != null) scopeErrorCallback(response.errors.orEmpty())
            else ServerErrorLiveData.addServerError(
                false,
                with(ApolloService) { response.getError() }
            ) { ApolloService.mutate(successCallback, errorCallback, mutation) }
        }
    }
}
