/*
 * Reads one entry of an image list as the IMAGEURL custom scalar, typed Any? so callers must
 * accept null.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseReader
import ru.cyrolin.type.CustomType

internal object ProductViewQueryHeaderCompanionInvokeImagesClosure1x1 : (ResponseReader.ListItemReader) -> Any? {
  /**
   * The custom type must match the one the header marshaller writes with.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): Any? = reader.readCustomType<Any>(CustomType.IMAGEURL)
}
