/*
 * Serves as the ResponseFieldMapper for IssueAnonymousToken; map does no reading itself and
 * delegates the whole ResponseReader to IssueAnonymousToken's companion invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAnonymousTokenMutationIssueAnonymousTokenCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAnonymousTokenMutation.IssueAnonymousToken> {
  override fun map(responseReader: ResponseReader): GetAnonymousTokenMutation.IssueAnonymousToken =
      GetAnonymousTokenMutation.IssueAnonymousToken.invoke(responseReader)
}
