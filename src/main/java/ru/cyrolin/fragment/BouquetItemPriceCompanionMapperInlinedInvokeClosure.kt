/*
 * Exposes the Price companion factory as an Apollo ResponseFieldMapper; instances hold no state,
 * so any instance maps identically.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BouquetItemPriceCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<BouquetItem.Price> {
  override fun map(responseReader: ResponseReader): BouquetItem.Price =
      BouquetItem.Price.invoke(responseReader)
}
