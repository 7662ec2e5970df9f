/*
 * Wraps ProductViewQuery.PaymentInfo.invoke as a singleton function object that builds payment
 * info from a response reader.
 */
package ru.cyrolin.queries

internal object ProductViewQueryProductCompanionInvokePaymentInfoClosure1x1 : (com.apollographql.apollo.api.internal.ResponseReader) -> ProductViewQuery.PaymentInfo {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ProductViewQuery.PaymentInfo = ProductViewQuery.PaymentInfo.invoke(reader)
}
