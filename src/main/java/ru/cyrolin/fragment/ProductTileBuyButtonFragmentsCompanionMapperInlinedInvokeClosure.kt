/*
 * Wraps ProductTile.BuyButton.Fragments' companion invoke as Apollo's ResponseFieldMapper, so the
 * library builds Fragments from a reader through that call alone.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductTileBuyButtonFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductTile.BuyButton.Fragments> {
  override fun map(responseReader: ResponseReader): ProductTile.BuyButton.Fragments =
      ProductTile.BuyButton.Fragments.invoke(responseReader)
}
