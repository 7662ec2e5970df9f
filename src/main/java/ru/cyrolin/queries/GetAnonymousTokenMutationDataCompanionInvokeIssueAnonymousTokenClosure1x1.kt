/*
 * Adapts the IssueAnonymousToken companion's invoke into a function value, so a caller that
 * expects a ResponseReader-to-object function can build an IssueAnonymousToken.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetAnonymousTokenMutationDataCompanionInvokeIssueAnonymousTokenClosure1x1 : Function1<ResponseReader, GetAnonymousTokenMutation.IssueAnonymousToken> {
  override fun invoke(reader: ResponseReader): GetAnonymousTokenMutation.IssueAnonymousToken =
      GetAnonymousTokenMutation.IssueAnonymousToken.invoke(reader)
}
