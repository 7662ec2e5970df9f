/*
 * Wraps ProductTile.Node.Fragments' companion invoke as Apollo's ResponseFieldMapper, so the
 * library builds Node.Fragments from a reader through that call alone.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductTileNodeFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ProductTile.Node.Fragments> {
  override fun map(responseReader: ResponseReader): ProductTile.Node.Fragments =
      ProductTile.Node.Fragments.invoke(responseReader)
}
