/*
 * Stateless ResponseFieldMapper for ProductViewQuery.Header; map forwards the reader to
 * Header.invoke and returns what it builds.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryHeaderCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductViewQuery.Header> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Header =
      ProductViewQuery.Header.invoke(responseReader)
}
