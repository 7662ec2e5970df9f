/*
 * Writes a nullable list of CitySuggestionViewQuery.Item values back out through a list writer,
 * one object per entry.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CitySuggestionViewQueryCitySuggestionMarshallerClosure1x1 : Function2<List<CitySuggestionViewQuery.Item?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<CitySuggestionViewQuery.Item?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no entries, while a null entry still calls writeObject, with a null
        // marshaller.
        value?.forEach({ value -> listItemWriter.writeObject(value?.marshaller()) })
    }
}
