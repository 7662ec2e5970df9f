/*
 * Wraps AccessoryViewQuery.CompatibleProducts' companion invoke as a ResponseFieldMapper, so
 * Apollo can parse a CompatibleProducts object from a reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AccessoryViewQueryCompatibleProductsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<AccessoryViewQuery.CompatibleProducts> {
  override fun map(responseReader: ResponseReader) =
    AccessoryViewQuery.CompatibleProducts.invoke(responseReader)
}
