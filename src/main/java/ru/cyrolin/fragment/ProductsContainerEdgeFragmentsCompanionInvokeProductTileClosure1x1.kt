/*
 * Singleton function that parses a ProductTile from a ResponseReader by delegating to
 * ProductTile's companion invoke.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductsContainerEdgeFragmentsCompanionInvokeProductTileClosure1x1 : Function1<ResponseReader,
    ProductTile> {
  override fun invoke(reader: ResponseReader): ProductTile = reader.run {
    ProductTile.invoke(reader)
  }
}
