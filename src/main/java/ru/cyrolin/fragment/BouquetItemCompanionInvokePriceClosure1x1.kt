/*
 * Singleton function that reads a BouquetItem.Price from a ResponseReader through the Price
 * companion factory.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BouquetItemCompanionInvokePriceClosure1x1 : Function1<ResponseReader, BouquetItem.Price> {
  override operator fun invoke(reader: ResponseReader): BouquetItem.Price =
      BouquetItem.Price.invoke(reader)
}
