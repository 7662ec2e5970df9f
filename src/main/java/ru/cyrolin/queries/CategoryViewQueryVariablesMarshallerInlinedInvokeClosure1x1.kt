/*
 * Serializes a CategoryViewQuery's variables into an InputFieldWriter, reading every value from
 * the query given to the constructor.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException
import ru.cyrolin.type.CustomType

class CategoryViewQueryVariablesMarshallerInlinedInvokeClosure1x1(private val query: CategoryViewQuery): InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("token", query.token)
        writer.writeString("city", query.city)
        // Coordinates are optional inputs: when undefined they are omitted entirely, while a
        // defined null value is still written as null.
        if (query.latitude.defined) {
            val latitude: Double? = query.latitude.value
            writer.writeDouble("latitude", latitude)
        }
        if (query.longitude.defined) {
            val longitude: Double? = query.longitude.value
            writer.writeDouble("longitude", longitude)
        }
        // Enum-like values are sent as their rawValue strings.
        writer.writeString("locale", query.locale.rawValue)
        writer.writeString("mediaType", query.mediaType.rawValue)
        writer.writeString("mediaWidth", query.mediaWidth.rawValue)
        // The resource is written as a custom scalar tagged CustomType.ID.
        writer.writeCustom("resource", CustomType.ID, query.resource)
    }
}
