/*
 * Turns one entry of a response list into a CitySuggestionViewQuery.Item by letting the list
 * reader open a nested object and passing that object's reader to the Item constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object CitySuggestionViewQueryCitySuggestionCompanionInvokeItemsClosure1x1 : Function1<ResponseReader.ListItemReader, CitySuggestionViewQuery.Item> {
    override fun invoke(listReader: ResponseReader.ListItemReader): CitySuggestionViewQuery.Item {
        // Each list entry is read as a nested object
        return listReader.readObject { reader -> CitySuggestionViewQuery.Item(reader = reader) }
    }
}
