/*
 * Writes the variables of one SyncStateActionMutation into an InputFieldWriter under fixed names,
 * always in the same order: token and city as strings, latitude and longitude as doubles, then
 * three enum-like values and the client mutation id.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

import java.io.IOException

class SyncStateActionMutationVariablesMarshallerInlinedInvokeClosure1x1(private val mutation: SyncStateActionMutation) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        writer.writeString("token", mutation.token)
        writer.writeString("city", mutation.city)
        writer.writeDouble("latitude", mutation.latitude)
        writer.writeDouble("longitude", mutation.longitude)
        // Only the rawValue string of locale, mediaType and mediaWidth is written, not the objects
        // themselves.
        writer.writeString("locale", mutation.locale.rawValue)
        writer.writeString("mediaType", mutation.mediaType.rawValue)
        writer.writeString("mediaWidth", mutation.mediaWidth.rawValue)
        writer.writeString("clientMutationId", mutation.clientMutationId)
    }
}
