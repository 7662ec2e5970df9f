/*
 * Builds PaymentInfo from a ResponseReader by forwarding it to the companion invoke, packaged as a
 * Function1 for object field reading.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object MainViewQueryMainCompanionInvokePaymentInfoClosure1x1 : Function1<ResponseReader, MainViewQuery.PaymentInfo> {
  override fun invoke(reader: ResponseReader): MainViewQuery.PaymentInfo = MainViewQuery.PaymentInfo.invoke(reader)
}
