/*
 * Wraps ProductViewQuery.Recommended.invoke as a singleton function object that builds a
 * Recommended value from a response reader.
 */
package ru.cyrolin.queries

internal object ProductViewQueryProductCompanionInvokeRecommendedClosure1x1 : (com.apollographql.apollo.api.internal.ResponseReader) -> ProductViewQuery.Recommended {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ProductViewQuery.Recommended = ProductViewQuery.Recommended.invoke(reader)
}
