/*
 * Reads one list element as an IMAGEURL custom scalar, returned untyped as Any so the scalar's
 * adapter decides its concrete value.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.type.CustomType

internal object AccessoryViewQueryHeaderCompanionInvokeImagesClosure1x1 : Function1<ResponseReader.ListItemReader, Any> {
  override operator fun invoke(reader: ResponseReader.ListItemReader) =
    reader.readCustomType<Any>(CustomType.IMAGEURL)
}
