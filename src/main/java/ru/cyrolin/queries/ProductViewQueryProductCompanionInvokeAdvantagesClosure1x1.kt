/*
 * Reads one advantages list entry as a nested object and builds a ProductViewQuery.Advantage from
 * it.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductViewQueryProductCompanionInvokeAdvantagesClosure1x1 :
    (ResponseReader.ListItemReader) -> ProductViewQuery.Advantage {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductViewQuery.Advantage =
      reader.readObject<ProductViewQuery.Advantage> { reader -> ProductViewQuery.Advantage.invoke(reader) }
}
