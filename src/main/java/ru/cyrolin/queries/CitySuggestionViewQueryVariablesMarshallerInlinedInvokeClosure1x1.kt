/*
 * Writes the variables of a CitySuggestionViewQuery into an InputFieldWriter, one named field per
 * property, taking every value from the query object given at construction.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class CitySuggestionViewQueryVariablesMarshallerInlinedInvokeClosure1x1(private val query: CitySuggestionViewQuery) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("token", query.token)
        writer.writeString("city", query.city)
        writer.writeDouble("latitude", query.latitude)
        writer.writeDouble("longitude", query.longitude)
        // Locale, mediaType and mediaWidth are sent as their rawValue strings rather than as the
        // wrapper values themselves.
        writer.writeString("locale", query.locale.rawValue)
        writer.writeString("mediaType", query.mediaType.rawValue)
        writer.writeString("mediaWidth", query.mediaWidth.rawValue)
        writer.writeString("query", query.query)
        // The limit is optional and only sent when it was given
        if (query.limit.defined) {
            // When limit was never set, no limit key is written at all, so the request carries no
            // limit rather than a null one.
            writer.writeInt("limit", query.limit.value)
        }
    }
}
