/*
 * Wraps the FetchTokenMutation.HomeToken constructor as a reader-to-object function for building
 * it from a nested object reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object FetchTokenMutationTokenCompanionInvokeHomeTokenClosure1x1 : Function1<ResponseReader, FetchTokenMutation.HomeToken> {
    override fun invoke(reader: ResponseReader): FetchTokenMutation.HomeToken {
        return FetchTokenMutation.HomeToken(reader = reader)
    }
}
