/*
 * Adapts the FetchTokenMutation.Token constructor to the ResponseFieldMapper interface, passing
 * the response reader unchanged and returning the built Token.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FetchTokenMutationTokenCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FetchTokenMutation.Token> {
    override fun map(responseReader: ResponseReader): FetchTokenMutation.Token {
        return FetchTokenMutation.Token(reader = responseReader)
    }
}
