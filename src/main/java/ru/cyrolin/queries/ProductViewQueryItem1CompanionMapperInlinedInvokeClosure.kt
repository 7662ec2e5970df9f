/*
 * ResponseFieldMapper for ProductViewQuery.Item1 whose map forwards the reader to Item1.invoke and
 * keeps no state.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryItem1CompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductViewQuery.Item1> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Item1 =
      ProductViewQuery.Item1.invoke(responseReader)
}
