/*
 * Writes a nullable list of image values through a ListItemWriter, each item as the IMAGEURL
 * custom scalar.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter
import ru.cyrolin.type.CustomType

internal object ProductViewQueryHeaderMarshallerClosure1x1 : (List<Any?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<Any?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items; elements go out in list order, nulls passed to writeCustom as
    // they are.
    list?.forEach { listItemWriter.writeCustom(CustomType.IMAGEURL, it) }
  }
}
