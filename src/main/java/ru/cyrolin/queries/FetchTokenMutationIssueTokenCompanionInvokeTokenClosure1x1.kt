/*
 * Wraps the FetchTokenMutation.Token constructor as a reader-to-object function for building it
 * from a nested object reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object FetchTokenMutationIssueTokenCompanionInvokeTokenClosure1x1 : Function1<ResponseReader, FetchTokenMutation.Token> {
    override fun invoke(reader: ResponseReader): FetchTokenMutation.Token {
        return FetchTokenMutation.Token(reader = reader)
    }
}
