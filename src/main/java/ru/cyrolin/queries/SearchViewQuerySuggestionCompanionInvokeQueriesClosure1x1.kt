/*
 * Reads each list item as a plain String through readString, with no nested object reader or
 * conversion.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchViewQuerySuggestionCompanionInvokeQueriesClosure1x1 :
    Function1<ResponseReader.ListItemReader, String> {
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
