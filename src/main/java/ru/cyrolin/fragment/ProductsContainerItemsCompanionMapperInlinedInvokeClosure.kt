/*
 * ResponseFieldMapper for ProductsContainer.Items, where map delegates the reader to Items'
 * companion invoke and returns the Items it parses.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductsContainerItemsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductsContainer.Items> {
  override fun map(responseReader: ResponseReader) = ProductsContainer.Items.invoke(responseReader)
}
