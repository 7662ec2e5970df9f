/*
 * Adapts RefreshTokenMutation.Data parsing to Apollo's ResponseFieldMapper interface by handing
 * the reader straight to the Data companion's invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RefreshTokenMutationDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<RefreshTokenMutation.Data> {
    override fun map(responseReader: ResponseReader): RefreshTokenMutation.Data {
        // The class holds no fields, so one instance can serve any number of responses.
        return RefreshTokenMutation.Data.invoke(responseReader)
    }
}
