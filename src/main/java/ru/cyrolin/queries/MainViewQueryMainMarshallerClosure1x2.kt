/*
 * Serializes an InstagramGallery list element by element, handing each gallery's marshaller to the
 * list writer in order.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.functions.Function2

internal object MainViewQueryMainMarshallerClosure1x2 : Function2<List<MainViewQuery.InstagramGallery?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<MainViewQuery.InstagramGallery?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // If the list itself is null nothing is written; for a null entry, writeObject receives a null
    // marshaller.
    value?.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
  }
}
