/*
 * Adapts the FetchTokenMutation.IssueToken constructor to the ResponseFieldMapper interface,
 * handing the response reader straight through and returning the resulting IssueToken.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FetchTokenMutationIssueTokenCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FetchTokenMutation.IssueToken> {
    override fun map(responseReader: ResponseReader): FetchTokenMutation.IssueToken {
        return FetchTokenMutation.IssueToken(reader = responseReader)
    }
}
