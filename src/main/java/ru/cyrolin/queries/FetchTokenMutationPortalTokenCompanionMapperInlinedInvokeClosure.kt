/*
 * Adapts the FetchTokenMutation.PortalToken constructor to the ResponseFieldMapper interface,
 * handing the response reader straight through and returning the resulting PortalToken.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FetchTokenMutationPortalTokenCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FetchTokenMutation.PortalToken> {
    override fun map(responseReader: ResponseReader): FetchTokenMutation.PortalToken {
        return FetchTokenMutation.PortalToken(reader = responseReader)
    }
}
