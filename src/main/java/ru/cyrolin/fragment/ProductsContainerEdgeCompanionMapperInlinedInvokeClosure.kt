/*
 * ResponseFieldMapper that builds one ProductsContainer.Edge by passing the reader to Edge's
 * companion invoke and returning its result.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductsContainerEdgeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductsContainer.Edge> {
  override fun map(responseReader: ResponseReader) = ProductsContainer.Edge.invoke(responseReader)
}
