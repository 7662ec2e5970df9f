/*
 * ResponseFieldMapper for ProductViewQuery.Item; map hands the reader to Item.invoke and holds
 * nothing between calls.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryItemCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductViewQuery.Item> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Item =
      ProductViewQuery.Item.invoke(responseReader)
}
