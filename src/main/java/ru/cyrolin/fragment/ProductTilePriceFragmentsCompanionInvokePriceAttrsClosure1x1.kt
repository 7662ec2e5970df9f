/*
 * Turns the reader it receives into a PriceAttrs through PriceAttrs' companion invoke.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductTilePriceFragmentsCompanionInvokePriceAttrsClosure1x1 : Function1<ResponseReader, PriceAttrs> {
  override fun invoke(reader: ResponseReader): PriceAttrs = PriceAttrs.invoke(reader)
}
