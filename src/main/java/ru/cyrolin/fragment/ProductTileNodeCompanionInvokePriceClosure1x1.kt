/*
 * Produces a ProductTile.Price from the reader it is handed by delegating to Price's companion
 * invoke.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductTileNodeCompanionInvokePriceClosure1x1 : Function1<ResponseReader, ProductTile.Price> {
  override fun invoke(reader: ResponseReader): ProductTile.Price = ProductTile.Price.invoke(reader)
}
