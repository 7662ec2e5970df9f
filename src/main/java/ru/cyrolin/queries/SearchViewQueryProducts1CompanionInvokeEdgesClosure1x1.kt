/*
 * Reads one list item as an object: readObject supplies a ResponseReader for that item, and the
 * lambda passes it to the Edge1 constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchViewQueryProducts1CompanionInvokeEdgesClosure1x1 :
    Function1<ResponseReader.ListItemReader, SearchViewQuery.Edge1> {
  override fun invoke(reader: ResponseReader.ListItemReader): SearchViewQuery.Edge1 =
      reader.readObject { SearchViewQuery.Edge1(it) }
}
