/*
 * Wraps Token's companion invoke as a function value that takes a ResponseReader and returns the
 * Token it reads.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAnonymousTokenMutationIssueAnonymousTokenCompanionInvokeTokenClosure1x1 : Function1<ResponseReader, GetAnonymousTokenMutation.Token> {
  override fun invoke(reader: ResponseReader): GetAnonymousTokenMutation.Token =
      GetAnonymousTokenMutation.Token.invoke(reader)
}
