/*
 * Writes the query's variables into an InputFieldWriter under their variable names. Token, city,
 * locale, mediaType and mediaWidth are written on every call. Latitude and longitude are written
 * only when their input is marked defined.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class ProfileViewQueryVariablesMarshallerInlinedInvokeClosure1x1(private val query: ProfileViewQuery) : InputFieldMarshaller {
  @Throws(IOException::class)
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("token", query.token)
    writer.writeString("city", query.city)
    // An undefined coordinate is left out of the variables entirely rather than sent as null. Each
    // coordinate is checked on its own, so one can be sent without the other.
    if (query.latitude.defined) writer.writeDouble("latitude", query.latitude.value)
    if (query.longitude.defined) writer.writeDouble("longitude", query.longitude.value)
    // Locale, mediaType and mediaWidth are sent as their rawValue strings.
    writer.writeString("locale", query.locale.rawValue)
    writer.writeString("mediaType", query.mediaType.rawValue)
    writer.writeString("mediaWidth", query.mediaWidth.rawValue)
  }
}
