/*
 * Wraps ProductTile.Price.Fragments' companion invoke as Apollo's ResponseFieldMapper, so the
 * library builds Price.Fragments from a reader through that call alone.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductTilePriceFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductTile.Price.Fragments> {
  override fun map(responseReader: ResponseReader): ProductTile.Price.Fragments =
      ProductTile.Price.Fragments.invoke(responseReader)
}
