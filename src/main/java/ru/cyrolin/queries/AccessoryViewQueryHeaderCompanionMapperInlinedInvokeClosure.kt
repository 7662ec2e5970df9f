/*
 * Wraps AccessoryViewQuery.Header's companion invoke as a ResponseFieldMapper, so Apollo can parse
 * a Header object from a reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccessoryViewQueryHeaderCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<AccessoryViewQuery.Header> {
  override fun map(responseReader: ResponseReader) =
    AccessoryViewQuery.Header.invoke(responseReader)
}
