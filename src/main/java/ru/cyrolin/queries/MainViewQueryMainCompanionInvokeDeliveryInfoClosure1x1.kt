/*
 * Lets a field reader build DeliveryInfo from a ResponseReader by forwarding it, untouched, to the
 * DeliveryInfo companion invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.functions.Function1

internal object MainViewQueryMainCompanionInvokeDeliveryInfoClosure1x1 : Function1<ResponseReader, MainViewQuery.DeliveryInfo> {
  override fun invoke(reader: ResponseReader): MainViewQuery.DeliveryInfo = MainViewQuery.DeliveryInfo.invoke(reader)
}
