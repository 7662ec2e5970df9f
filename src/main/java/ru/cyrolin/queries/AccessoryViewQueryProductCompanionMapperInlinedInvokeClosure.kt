/*
 * Implements ResponseFieldMapper for Product by constructing AccessoryViewQuery.Product from the
 * supplied reader.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@kotlin.Suppress("FunctionName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
class AccessoryViewQueryProductCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<AccessoryViewQuery.Product> {
  override fun map(responseReader: ResponseReader): AccessoryViewQuery.Product {
    // The mapper has no fields, so any instance gives the same kind of result for the same reader.
    return AccessoryViewQuery.Product(responseReader)
  }
}
