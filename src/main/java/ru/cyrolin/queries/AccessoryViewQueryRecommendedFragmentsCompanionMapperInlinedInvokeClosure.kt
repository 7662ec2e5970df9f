/*
 * ResponseFieldMapper for the Fragments nested in AccessoryViewQuery.Recommended, which passes the
 * given reader to the Fragments constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress("FunctionName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
class AccessoryViewQueryRecommendedFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<AccessoryViewQuery.Recommended.Fragments> {
  override fun map(responseReader: ResponseReader): AccessoryViewQuery.Recommended.Fragments {
    // Holds no state, so its instances are interchangeable.
    return AccessoryViewQuery.Recommended.Fragments(responseReader)
  }
}
