/*
 * ResponseFieldMapper for ProductsContainer.Edge.Fragments, where map hands the reader to the
 * Fragments companion invoke and returns the fragments it assembles.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductsContainerEdgeFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<
    ProductsContainer.Edge.Fragments> {
  override fun map(responseReader: ResponseReader) =
      ProductsContainer.Edge.Fragments.invoke(responseReader)
}
