/*
 * ResponseFieldMapper that produces AccessoryViewQuery.Recommended by passing the reader to its
 * constructor, the same construction the Recommended invoke closure uses.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress("FunctionName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
class AccessoryViewQueryRecommendedCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<AccessoryViewQuery.Recommended> {
  override fun map(responseReader: ResponseReader): AccessoryViewQuery.Recommended {
    // Returns a new instance on each map call.
    return AccessoryViewQuery.Recommended(responseReader)
  }
}
