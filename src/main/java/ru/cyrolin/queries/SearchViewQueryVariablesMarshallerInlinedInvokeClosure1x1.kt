/*
 * Writes the query's variables in a fixed order: token, city, optional coordinates, locale, media
 * type and width, optional history, then the query text.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class SearchViewQueryVariablesMarshallerInlinedInvokeClosure1x1(
          private val query: SearchViewQuery
): InputFieldMarshaller {
    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("token", query.token)
        writer.writeString("city", query.city)
        // Each coordinate is written only when its input is defined, so an undefined one is left
        // out rather than sent as null.
        if (query.latitude.defined) {
            writer.writeDouble("latitude", query.latitude.value as Double?) 
        } 
        if (query.longitude.defined) {
            writer.writeDouble("longitude", query.longitude.value as Double?) 
        } 
        writer.writeString("locale", query.locale.rawValue)
        writer.writeString("mediaType", query.mediaType.rawValue)
        writer.writeString("mediaWidth", query.mediaWidth.rawValue)
        // A defined but null history is written as a null list; otherwise HistoryListWriter writes
        // each entry as an ID.
        if (query.history.defined) {
            val value = query.history.value as List<String>?
            writer.writeList("history", if (value == null) {
                null
            } else {
                HistoryListWriter(value)
            } )
        } 
        writer.writeString("query", query.query)
    }
}
