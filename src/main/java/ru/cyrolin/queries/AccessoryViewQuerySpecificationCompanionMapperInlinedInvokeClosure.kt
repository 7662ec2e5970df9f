/*
 * Exposes AccessoryViewQuery.Specification's reader-based factory as a ResponseFieldMapper; map
 * keeps no state and hands each reader directly to Specification.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccessoryViewQuerySpecificationCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<AccessoryViewQuery.Specification> {
  override fun map(responseReader: ResponseReader): AccessoryViewQuery.Specification =
      AccessoryViewQuery.Specification.invoke(responseReader)
}
