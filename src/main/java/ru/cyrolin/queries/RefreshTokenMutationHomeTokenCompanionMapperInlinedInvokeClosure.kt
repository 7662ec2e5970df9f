/*
 * Adapts RefreshTokenMutation.HomeToken parsing to Apollo's ResponseFieldMapper, delegating each
 * map call to the HomeToken companion's invoke with the same reader, unchanged.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RefreshTokenMutationHomeTokenCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<RefreshTokenMutation.HomeToken> {
    override fun map(responseReader: ResponseReader): RefreshTokenMutation.HomeToken {
        return RefreshTokenMutation.HomeToken.invoke(responseReader)
    }
}
