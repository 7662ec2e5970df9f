/*
 * Exposes AccessoryViewQuery.Data's reader-based factory as a stateless ResponseFieldMapper,
 * building each whole response by passing the reader to Data.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccessoryViewQueryResponseFieldMapperInlinedInvokeClosure :
    ResponseFieldMapper<AccessoryViewQuery.Data> {
  override fun map(responseReader: ResponseReader): AccessoryViewQuery.Data =
      AccessoryViewQuery.Data.invoke(responseReader)
}
