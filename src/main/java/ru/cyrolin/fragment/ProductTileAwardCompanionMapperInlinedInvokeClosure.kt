/*
 * Adapts ProductTile.Award's companion invoke to Apollo's ResponseFieldMapper interface, so a
 * reader maps straight to an Award object.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductTileAwardCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductTile.Award> {
  override fun map(responseReader: ResponseReader): ProductTile.Award =
      ProductTile.Award.invoke(responseReader)
}
