/*
 * Singleton function that builds ProductViewQuery.Awards by passing the reader to Awards.invoke.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductViewQueryProductCompanionInvokeAwardsClosure1x1 : (ResponseReader) -> ProductViewQuery.Awards {
  override fun invoke(reader: ResponseReader): ProductViewQuery.Awards = ProductViewQuery.Awards.invoke(reader)
}
