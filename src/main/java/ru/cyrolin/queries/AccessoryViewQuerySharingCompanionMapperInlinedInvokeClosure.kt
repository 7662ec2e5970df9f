/*
 * ResponseFieldMapper that builds AccessoryViewQuery.Sharing by handing the reader to its
 * constructor, as the Sharing invoke closure also does.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress("FunctionName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
class AccessoryViewQuerySharingCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<AccessoryViewQuery.Sharing> {
  override fun map(responseReader: ResponseReader): AccessoryViewQuery.Sharing {
    // Creates one new Sharing on each map call.
    return AccessoryViewQuery.Sharing(responseReader)
  }
}
