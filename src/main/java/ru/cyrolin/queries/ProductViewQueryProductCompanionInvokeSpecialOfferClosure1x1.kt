/*
 * Wraps ProductViewQuery.SpecialOffer.invoke as a singleton function object that builds a special
 * offer from a response reader.
 */
package ru.cyrolin.queries

internal object ProductViewQueryProductCompanionInvokeSpecialOfferClosure1x1 : (com.apollographql.apollo.api.internal.ResponseReader) -> ProductViewQuery.SpecialOffer {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ProductViewQuery.SpecialOffer = ProductViewQuery.SpecialOffer.invoke(reader)
}
