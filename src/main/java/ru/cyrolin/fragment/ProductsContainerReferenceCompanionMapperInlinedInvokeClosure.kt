/*
 * ResponseFieldMapper for ProductsContainer.Reference, where map passes the reader to Reference's
 * companion invoke and returns the Reference it parses.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductsContainerReferenceCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductsContainer.Reference> {
  override fun map(responseReader: ResponseReader) =
      ProductsContainer.Reference.invoke(responseReader)
}
