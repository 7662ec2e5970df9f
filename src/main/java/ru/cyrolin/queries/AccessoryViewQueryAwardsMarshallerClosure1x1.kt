/*
 * Writes a list of Item values into a list writer, one object per element, keeping list order.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AccessoryViewQueryAwardsMarshallerClosure1x1 : Function2<List<AccessoryViewQuery.Item?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(items: List<AccessoryViewQuery.Item?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; a null item passes a null marshaller.
    items?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
