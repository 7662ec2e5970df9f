/*
 * Writes image values into a list writer as IMAGEURL custom scalars, one entry per element,
 * keeping list order.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter
import ru.cyrolin.type.CustomType

internal object AccessoryViewQueryHeaderMarshallerClosure1x1 : Function2<List<Any?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(
    items: List<Any?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes no entries at all.
    items?.forEach { listItemWriter.writeCustom(CustomType.IMAGEURL, it) }
  }
}
