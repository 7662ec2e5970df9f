/*
 * ResponseFieldMapper for ProductViewQuery.Label whose map passes the reader to Label.invoke and
 * returns the built value.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryLabelCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductViewQuery.Label> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Label =
      ProductViewQuery.Label.invoke(responseReader)
}
