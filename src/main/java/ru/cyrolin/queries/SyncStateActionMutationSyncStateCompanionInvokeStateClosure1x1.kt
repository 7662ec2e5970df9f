/*
 * Lets a ResponseReader be turned into a SyncStateActionMutation.State wherever a plain Function1
 * is expected, by delegating to State.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object SyncStateActionMutationSyncStateCompanionInvokeStateClosure1x1 : Function1<ResponseReader, SyncStateActionMutation.State> {
    override operator fun invoke(reader: ResponseReader): SyncStateActionMutation.State {
        return SyncStateActionMutation.State.invoke(reader)
    }
}
