/*
 * ResponseFieldMapper for ProductsContainer.Action, where map passes the reader straight to
 * Action's companion invoke and returns its result.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductsContainerActionCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductsContainer.Action> {
  override fun map(responseReader: ResponseReader) =
      ProductsContainer.Action.invoke(responseReader)
}
