/*
 * Wraps AccessoryViewQuery.Label's companion invoke as a ResponseFieldMapper, so Apollo can parse
 * a Label object from a reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccessoryViewQueryLabelCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<AccessoryViewQuery.Label> {
  override fun map(responseReader: ResponseReader) =
    AccessoryViewQuery.Label.invoke(responseReader)
}
