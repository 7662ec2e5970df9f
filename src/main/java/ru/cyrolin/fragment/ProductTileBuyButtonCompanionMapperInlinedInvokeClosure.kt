/*
 * Adapts ProductTile.BuyButton's companion invoke to Apollo's ResponseFieldMapper, so map hands
 * the reader over and returns its result unchanged.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductTileBuyButtonCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductTile.BuyButton> {
  override fun map(responseReader: ResponseReader): ProductTile.BuyButton =
      ProductTile.BuyButton.invoke(responseReader)
}
