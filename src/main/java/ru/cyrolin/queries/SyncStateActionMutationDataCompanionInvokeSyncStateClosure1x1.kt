/*
 * Lets a ResponseReader be turned into a SyncStateActionMutation.SyncState anywhere a plain
 * Function1 is expected, by handing the reader straight to SyncState.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object SyncStateActionMutationDataCompanionInvokeSyncStateClosure1x1 : Function1<ResponseReader, SyncStateActionMutation.SyncState> {
    override operator fun invoke(reader: ResponseReader): SyncStateActionMutation.SyncState {
        return SyncStateActionMutation.SyncState.invoke(reader)
    }
}
