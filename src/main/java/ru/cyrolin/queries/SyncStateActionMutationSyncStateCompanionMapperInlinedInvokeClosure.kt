/*
 * Acts as the ResponseFieldMapper for SyncStateActionMutation.SyncState: map hands the reader
 * directly to SyncState.invoke and returns what it builds, unchanged.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SyncStateActionMutationSyncStateCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<SyncStateActionMutation.SyncState> {
    override fun map(responseReader: ResponseReader): SyncStateActionMutation.SyncState {
        return SyncStateActionMutation.SyncState.invoke(responseReader)
    }
}
