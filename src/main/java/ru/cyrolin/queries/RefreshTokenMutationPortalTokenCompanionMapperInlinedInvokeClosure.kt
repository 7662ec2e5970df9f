/*
 * Adapts RefreshTokenMutation.PortalToken parsing to Apollo's ResponseFieldMapper, delegating each
 * map call to the PortalToken companion's invoke with the same reader, unchanged.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RefreshTokenMutationPortalTokenCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<RefreshTokenMutation.PortalToken> {
    override fun map(responseReader: ResponseReader): RefreshTokenMutation.PortalToken {
        return RefreshTokenMutation.PortalToken.invoke(responseReader)
    }
}
