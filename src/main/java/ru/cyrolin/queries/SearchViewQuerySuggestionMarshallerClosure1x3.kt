/*
 * Writes each category as an object using that category's own marshaller; a null entry passes null
 * to writeObject, and a null list writes nothing.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SearchViewQuerySuggestionMarshallerClosure1x3 : (List<SearchViewQuery.Category?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(items: List<SearchViewQuery.Category?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (items != null) {
            for (item in items) {
                listItemWriter.writeObject(item?.marshaller())
            } 
        } 
    }
}
