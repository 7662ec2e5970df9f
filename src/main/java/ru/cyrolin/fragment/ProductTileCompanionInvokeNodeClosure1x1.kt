/*
 * Builds a ProductTile.Node from the reader it receives through Node's companion invoke.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductTileCompanionInvokeNodeClosure1x1 : Function1<ResponseReader, ProductTile.Node> {
  override fun invoke(reader: ResponseReader): ProductTile.Node = ProductTile.Node.invoke(reader)
}
