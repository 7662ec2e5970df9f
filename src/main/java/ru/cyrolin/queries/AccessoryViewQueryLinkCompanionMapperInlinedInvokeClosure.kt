/*
 * Wraps AccessoryViewQuery.Link's companion invoke as a ResponseFieldMapper, so Apollo can parse a
 * Link object from a reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccessoryViewQueryLinkCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<AccessoryViewQuery.Link> {
  override fun map(responseReader: ResponseReader) =
    AccessoryViewQuery.Link.invoke(responseReader)
}
