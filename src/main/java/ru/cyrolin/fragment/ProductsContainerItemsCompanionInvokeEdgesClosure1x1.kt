/*
 * Reads one element of an edges list: the list item is read as an object with
 * ProductsContainerItemsEdgeReader, which builds the Edge.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductsContainerItemsCompanionInvokeEdgesClosure1x1 : Function1<ResponseReader.ListItemReader,
    ProductsContainer.Edge> {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductsContainer.Edge = reader.run {
    readObject<ProductsContainer.Edge>(ProductsContainerItemsEdgeReader)
  }
}
