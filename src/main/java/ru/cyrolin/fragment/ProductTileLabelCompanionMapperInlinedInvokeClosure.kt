/*
 * Adapts ProductTile.Label's companion invoke to Apollo's ResponseFieldMapper interface, so a
 * reader maps directly to a Label object.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductTileLabelCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductTile.Label> {
  override fun map(responseReader: ResponseReader): ProductTile.Label =
      ProductTile.Label.invoke(responseReader)
}
