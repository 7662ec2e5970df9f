/*
 * Writes the variables of the held MainViewQuery into an input field writer under fixed names.
 * Token and city go in as strings, the coordinates as doubles, and locale, media type and media
 * width as their raw string values.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class MainViewQueryVariablesMarshallerInlinedInvokeClosure1x1(private val mainViewQuery: MainViewQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("token", mainViewQuery.token)
    writer.writeString("city", mainViewQuery.city)
    // Latitude and longitude are written only when defined, so an unset coordinate is left out.
    if (mainViewQuery.latitude.defined) {
      writer.writeDouble("latitude", mainViewQuery.latitude.value)
    }
    if (mainViewQuery.longitude.defined) {
      writer.writeDouble("longitude", mainViewQuery.longitude.value)
    }
    // The enum-like values are written through rawValue, so the string form travels and not the
    // Kotlin object.
    writer.writeString("locale", mainViewQuery.locale.rawValue)
    writer.writeString("mediaType", mainViewQuery.mediaType.rawValue)
    writer.writeString("mediaWidth", mainViewQuery.mediaWidth.rawValue)
  }
}
