/*
 * Reads a single item from a response list and returns it as a string.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object SearchViewQuerySuggestionCompanionInvokeTapsClosure1x1 : (ResponseReader.ListItemReader) -> String {
    override fun invoke(reader: ResponseReader.ListItemReader): String {
          return reader.readString()}
}
