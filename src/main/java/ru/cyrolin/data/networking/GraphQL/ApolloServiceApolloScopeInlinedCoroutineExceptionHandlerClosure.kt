/*
 * Handles uncaught coroutine exceptions under the key given to it by logging each one at error
 * level with the ApolloError tag, using an empty message when there is none.
 */
package ru.cyrolin.data.networking.GraphQL

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ApolloServiceApolloScopeInlinedCoroutineExceptionHandlerClosure (key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("ApolloError", exception.message ?: "")
    }
}
