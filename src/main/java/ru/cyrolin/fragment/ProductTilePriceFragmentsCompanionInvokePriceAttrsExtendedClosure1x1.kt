/*
 * Reads a PriceAttrsExtended from the reader it is given by calling PriceAttrsExtended's companion
 * invoke.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductTilePriceFragmentsCompanionInvokePriceAttrsExtendedClosure1x1 : Function1<ResponseReader, PriceAttrsExtended> {
  override fun invoke(reader: ResponseReader): PriceAttrsExtended = PriceAttrsExtended.invoke(reader)
}
