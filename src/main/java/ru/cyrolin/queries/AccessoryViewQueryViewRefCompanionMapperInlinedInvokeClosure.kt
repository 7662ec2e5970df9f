/*
 * Exposes AccessoryViewQuery.ViewRef's reader-based factory as a stateless ResponseFieldMapper
 * that passes each reader directly to ViewRef.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccessoryViewQueryViewRefCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<AccessoryViewQuery.ViewRef> {
  override fun map(responseReader: ResponseReader): AccessoryViewQuery.ViewRef =
      AccessoryViewQuery.ViewRef.invoke(responseReader)
}
