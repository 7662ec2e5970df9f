/*
 * Apollo ResponseFieldMapper whose map call passes the reader to ActionButton's companion invoke
 * and returns the ActionButton it builds.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductsContainerActionButtonCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductsContainer.ActionButton> {
  override fun map(responseReader: ResponseReader) =
      ProductsContainer.ActionButton.invoke(responseReader)
}
