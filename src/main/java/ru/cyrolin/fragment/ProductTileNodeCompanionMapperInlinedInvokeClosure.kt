/*
 * Adapts ProductTile.Node's companion invoke to Apollo's ResponseFieldMapper, so map returns the
 * Node that invoke reads from the reader.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductTileNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductTile.Node> {
  override fun map(responseReader: ResponseReader): ProductTile.Node =
      ProductTile.Node.invoke(responseReader)
}
