/*
 * Wraps AccessoryViewQuery.Item's companion invoke as a ResponseFieldMapper, so Apollo can parse
 * an Item object from a reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccessoryViewQueryItemCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<AccessoryViewQuery.Item> {
  override fun map(responseReader: ResponseReader) =
    AccessoryViewQuery.Item.invoke(responseReader)
}
