/*
 * Wraps AccessoryViewQuery.Feature's companion invoke as a ResponseFieldMapper, so Apollo can
 * parse a Feature object from a reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccessoryViewQueryFeatureCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<AccessoryViewQuery.Feature> {
  override fun map(responseReader: ResponseReader) =
    AccessoryViewQuery.Feature.invoke(responseReader)
}
