/*
 * ResponseFieldMapper for the top-level ProductsContainer fragment, where map delegates to the
 * companion invoke that builds the container.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductsContainerCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductsContainer> {
  override fun map(responseReader: ResponseReader) = ProductsContainer.invoke(responseReader)
}
