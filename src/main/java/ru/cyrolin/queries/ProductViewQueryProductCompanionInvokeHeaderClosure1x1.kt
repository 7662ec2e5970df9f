/*
 * Wraps ProductViewQuery.Header.invoke as a singleton function object that builds a Header from a
 * response reader.
 */
package ru.cyrolin.queries

internal object ProductViewQueryProductCompanionInvokeHeaderClosure1x1 : (com.apollographql.apollo.api.internal.ResponseReader) -> ProductViewQuery.Header {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ProductViewQuery.Header = ProductViewQuery.Header.invoke(reader)
}
