/*
 * Wraps AccessoryViewQuery.Data's companion invoke as a ResponseFieldMapper, so Apollo can parse a
 * Data object from a reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccessoryViewQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<AccessoryViewQuery.Data> {
  override fun map(responseReader: ResponseReader) =
    AccessoryViewQuery.Data.invoke(responseReader)
}
