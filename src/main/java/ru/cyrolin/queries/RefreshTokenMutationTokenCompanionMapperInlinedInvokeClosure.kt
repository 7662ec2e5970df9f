/*
 * Adapts RefreshTokenMutation.Token parsing to Apollo's ResponseFieldMapper by handing each reader
 * unchanged to the Token companion's invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RefreshTokenMutationTokenCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<RefreshTokenMutation.Token> {
    override fun map(responseReader: ResponseReader): RefreshTokenMutation.Token {
        return RefreshTokenMutation.Token.invoke(responseReader)
    }
}
