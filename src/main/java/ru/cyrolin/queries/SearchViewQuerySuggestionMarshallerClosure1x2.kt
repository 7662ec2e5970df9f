/*
 * Passes each string of the list, nulls included, to the item writer in order; when the list
 * itself is null nothing is written.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SearchViewQuerySuggestionMarshallerClosure1x2 : (List<String?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (items != null) {
            for (item in items) {
                listItemWriter.writeString(item)
            } 
        } 
    }
}
