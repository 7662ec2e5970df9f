/*
 * Adapts AccessoryViewQuery.AugmentedRealityModel's companion invoke to Apollo's
 * ResponseFieldMapper, so a reader on that object yields a parsed model.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccessoryViewQueryAugmentedRealityModelCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<AccessoryViewQuery.AugmentedRealityModel> {
  override fun map(responseReader: ResponseReader) =
    AccessoryViewQuery.AugmentedRealityModel.invoke(responseReader)
}
