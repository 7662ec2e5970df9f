/*
 * Serializes a Menu list through the list writer, one item per element in the list's order.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.functions.Function2

internal object MainViewQueryMainMarshallerClosure1x1 : Function2<List<MainViewQuery.Menu?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<MainViewQuery.Menu?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes no items, while a null element passes a null marshaller to writeObject.
    value?.forEach { it -> listItemWriter.writeObject(it?.marshaller()) }
  }
}
