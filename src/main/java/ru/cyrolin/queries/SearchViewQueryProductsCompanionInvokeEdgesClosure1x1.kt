/*
 * Reads one list item as an object: readObject supplies a ResponseReader for that item, and the
 * lambda passes it to the Edge constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchViewQueryProductsCompanionInvokeEdgesClosure1x1 :
    Function1<ResponseReader.ListItemReader, SearchViewQuery.Edge> {
  override fun invoke(reader: ResponseReader.ListItemReader): SearchViewQuery.Edge =
      reader.readObject { SearchViewQuery.Edge(it) }
}
