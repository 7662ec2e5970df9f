/*
 * ResponseFieldMapper for ProductViewQuery.Feature whose map forwards the reader to Feature.invoke
 * and keeps no state between calls.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryFeatureCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductViewQuery.Feature> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Feature =
      ProductViewQuery.Feature.invoke(responseReader)
}
