/*
 * Wraps the FetchTokenMutation.PortalToken constructor as a reader-to-object function for building
 * it from a nested object reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object FetchTokenMutationTokenCompanionInvokePortalTokenClosure1x1 : Function1<ResponseReader, FetchTokenMutation.PortalToken> {
    override fun invoke(reader: ResponseReader): FetchTokenMutation.PortalToken {
        return FetchTokenMutation.PortalToken(reader = reader)
    }
}
