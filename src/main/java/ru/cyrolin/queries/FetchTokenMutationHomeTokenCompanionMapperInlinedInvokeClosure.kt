/*
 * Adapts the FetchTokenMutation.HomeToken constructor to the ResponseFieldMapper interface,
 * handing the response reader straight through and returning the resulting HomeToken.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FetchTokenMutationHomeTokenCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FetchTokenMutation.HomeToken> {
    override fun map(responseReader: ResponseReader): FetchTokenMutation.HomeToken {
        return FetchTokenMutation.HomeToken(reader = responseReader)
    }
}
