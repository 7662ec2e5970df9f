/*
 * Adapts ProductTile.Price's companion invoke to Apollo's ResponseFieldMapper interface, so a
 * reader maps straight to a Price object.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductTilePriceCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductTile.Price> {
  override fun map(responseReader: ResponseReader): ProductTile.Price =
      ProductTile.Price.invoke(responseReader)
}
