/*
 * ResponseFieldMapper for ProductViewQuery.Product whose map forwards the reader to Product.invoke
 * and keeps no state between calls.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryProductCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductViewQuery.Product> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Product =
      ProductViewQuery.Product.invoke(responseReader)
}
