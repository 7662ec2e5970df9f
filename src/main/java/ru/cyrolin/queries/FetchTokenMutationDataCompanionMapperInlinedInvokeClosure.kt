/*
 * Adapts the FetchTokenMutation.Data constructor to the ResponseFieldMapper interface, passing the
 * response reader unchanged and returning the built Data.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FetchTokenMutationDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<FetchTokenMutation.Data> {
    override fun map(responseReader: ResponseReader): FetchTokenMutation.Data {
        return FetchTokenMutation.Data(reader = responseReader)
    }
}
