/*
 * Wraps ProductViewQuery.Bouquet.invoke as a singleton function object that builds a Bouquet from
 * a response reader.
 */
package ru.cyrolin.queries

internal object ProductViewQueryProductCompanionInvokeBouquetClosure1x1 : (com.apollographql.apollo.api.internal.ResponseReader) -> ProductViewQuery.Bouquet {
  override fun invoke(reader: com.apollographql.apollo.api.internal.ResponseReader): ProductViewQuery.Bouquet = ProductViewQuery.Bouquet.invoke(reader)
}
