/*
 * Singleton function object that turns a ResponseReader into a BouquetItem.BuyButton through its
 * companion factory.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BouquetItemCompanionInvokeBuyButtonClosure1x1 : Function1<ResponseReader, BouquetItem.BuyButton> {
  override operator fun invoke(reader: ResponseReader): BouquetItem.BuyButton =
      BouquetItem.BuyButton.invoke(reader)
}
