/*
 * Reads a BuyInner from the reader it is handed by calling BuyInner's companion invoke.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductTileBuyButtonFragmentsCompanionInvokeBuyInnerClosure1x1 : Function1<ResponseReader, BuyInner> {
  override fun invoke(reader: ResponseReader): BuyInner = BuyInner.invoke(reader)
}
