/*
 * Adapts RefreshTokenMutation.RefreshToken parsing to Apollo's ResponseFieldMapper by passing the
 * reader to the RefreshToken companion's invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RefreshTokenMutationRefreshTokenCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<RefreshTokenMutation.RefreshToken> {
    override fun map(responseReader: ResponseReader): RefreshTokenMutation.RefreshToken {
        // Produces the same result as the singleton function value for RefreshToken, since both
        // call this invoke.
        return RefreshTokenMutation.RefreshToken.invoke(responseReader)
    }
}
