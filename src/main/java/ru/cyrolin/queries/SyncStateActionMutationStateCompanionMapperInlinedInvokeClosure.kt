/*
 * Acts as the ResponseFieldMapper for SyncStateActionMutation.State: map hands the reader straight
 * to State.invoke and returns the resulting object without further work.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SyncStateActionMutationStateCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<SyncStateActionMutation.State> {
    override fun map(responseReader: ResponseReader): SyncStateActionMutation.State {
        return SyncStateActionMutation.State.invoke(responseReader)
    }
}
