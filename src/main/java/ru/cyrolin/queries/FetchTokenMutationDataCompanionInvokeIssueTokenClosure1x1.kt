/*
 * Wraps the FetchTokenMutation.IssueToken constructor as a reader-to-object function for building
 * it from a nested object reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object FetchTokenMutationDataCompanionInvokeIssueTokenClosure1x1 : Function1<ResponseReader, FetchTokenMutation.IssueToken> {
    override fun invoke(reader: ResponseReader): FetchTokenMutation.IssueToken {
        return FetchTokenMutation.IssueToken(reader = reader)
    }
}
