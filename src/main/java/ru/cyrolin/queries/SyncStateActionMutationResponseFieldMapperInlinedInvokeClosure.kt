/*
 * Acts as the ResponseFieldMapper for SyncStateActionMutation.Data: map passes the whole reader to
 * Data.invoke and returns the object it builds, unchanged.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SyncStateActionMutationResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<SyncStateActionMutation.Data> {
    override fun map(responseReader: ResponseReader): SyncStateActionMutation.Data {
        return SyncStateActionMutation.Data.invoke(responseReader)
    }
}
