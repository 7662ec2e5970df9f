/*
 * Adapts the companion factory of BouquetItem.Price.Fragments to ResponseFieldMapper, so Apollo
 * can map a reader into that fragments holder.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BouquetItemPriceFragmentsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<BouquetItem.Price.Fragments> {
  override fun map(responseReader: ResponseReader): BouquetItem.Price.Fragments =
      BouquetItem.Price.Fragments.invoke(responseReader)
}
