/*
 * ResponseFieldMapper for ProductViewQuery.Link; map forwards the reader to Link.invoke and keeps
 * no state of its own.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductViewQueryLinkCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductViewQuery.Link> {
  override fun map(responseReader: ResponseReader): ProductViewQuery.Link =
      ProductViewQuery.Link.invoke(responseReader)
}
