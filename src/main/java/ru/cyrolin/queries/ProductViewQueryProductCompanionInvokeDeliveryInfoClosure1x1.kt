/*
 * Wraps ProductViewQuery.DeliveryInfo.invoke as a singleton function object that builds delivery
 * info from a response reader.
 */
package ru.cyrolin.queries

internal object ProductViewQueryProductCompanionInvokeDeliveryInfoClosure1x1 : (com.apollographql.apollo.api.internal.ResponseReader) -> ProductViewQuery.DeliveryInfo {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ProductViewQuery.DeliveryInfo = ProductViewQuery.DeliveryInfo.invoke(reader)
}
