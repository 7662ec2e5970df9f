/*
 * Singleton function reading a PriceAttrs fragment from a ResponseReader by delegating to its
 * companion factory.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BouquetItemPriceFragmentsCompanionInvokePriceAttrsClosure1x1 : Function1<ResponseReader, PriceAttrs> {
  override operator fun invoke(reader: ResponseReader): PriceAttrs = PriceAttrs.invoke(reader)
}
