/*
 * Writes the held query's variables into Apollo's input writer when the operation is sent. Token,
 * city, locale, media type, media width and resource are always written, while latitude, longitude
 * and history are written only when their wrapper reports them as defined.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import ru.cyrolin.type.CustomType

class AccessoryViewQueryVariablesMarshallerInlinedInvokeClosure1x1(
  private val query: AccessoryViewQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("token", query.token)

    writer.writeString("city", query.city)

    // A coordinate that is not defined is left out of the variables entirely.
    if (query.latitude.defined) {
      writer.writeDouble("latitude", query.latitude.value)
    }

    if (query.longitude.defined) {
      writer.writeDouble("longitude", query.longitude.value)
    }

    writer.writeString("locale", query.locale.rawValue)

    writer.writeString("mediaType", query.mediaType.rawValue)

    writer.writeString("mediaWidth", query.mediaWidth.rawValue)

    // A defined but null history is written as a null list.
    if (query.history.defined) {
      // Each history id uses the ID custom type, the same as resource.
      writer.writeList("history", query.history.value?.let { value ->
        InputFieldWriter.ListWriter { listItemWriter ->
          value.forEach { id ->
            listItemWriter.writeCustom(CustomType.ID, id)
          }
        }
      })
    }

    writer.writeCustom("resource", CustomType.ID, query.resource)
  }
}
