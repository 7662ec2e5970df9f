/*
 * Writes the product view query's variables as input fields. Token, city, the raw values of
 * locale, mediaType and mediaWidth, and resource are written every time. Latitude, longitude and
 * history are written only when their input is defined.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import ru.cyrolin.type.CustomType

class ProductViewQueryVariablesMarshallerInlinedInvokeClosure1x1(private val query: ProductViewQuery) :
        InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("token", query.token)
        writer.writeString("city", query.city)
        // An undefined coordinate is left out entirely rather than written as null.
        if (query.latitude.defined) {
            writer.writeDouble("latitude", query.latitude.value)
        }
        if (query.longitude.defined) {
            writer.writeDouble("longitude", query.longitude.value)
        }
        writer.writeString("locale", query.locale.rawValue)
        writer.writeString("mediaType", query.mediaType.rawValue)
        writer.writeString("mediaWidth", query.mediaWidth.rawValue)
        if (query.history.defined) {
            val value = query.history.value
            // A defined but null history is written as a null list. Otherwise each entry is
            // written as an ID custom value.
            writer.writeList("history", if (value != null)
                InputFieldWriter.ListWriter { listItemWriter ->
                    value.forEach {
                        listItemWriter.writeCustom(CustomType.ID, it)
                    }
                }
            else null)
        }
        // Resource goes out as an ID custom scalar rather than a plain string.
        writer.writeCustom("resource", CustomType.ID, query.resource)
    }

}
