/*
 * Object reader for a single Edge that passes the nested ResponseReader to Edge's companion
 * invoke, for use by readObject on list items.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductsContainerItemsEdgeReader : Function1<ResponseReader,
    ProductsContainer.Edge> {
  override fun invoke(reader: ResponseReader): ProductsContainer.Edge = reader.run {
    ProductsContainer.Edge.invoke(reader)
  }
}
