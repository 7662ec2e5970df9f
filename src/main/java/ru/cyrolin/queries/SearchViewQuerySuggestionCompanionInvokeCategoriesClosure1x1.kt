/*
 * Reads one list item as an object: readObject supplies a ResponseReader for that item, and the
 * lambda passes it to the Category constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchViewQuerySuggestionCompanionInvokeCategoriesClosure1x1 :
    Function1<ResponseReader.ListItemReader, SearchViewQuery.Category> {
  override fun invoke(reader: ResponseReader.ListItemReader): SearchViewQuery.Category =
      reader.readObject { SearchViewQuery.Category(it) }
}
