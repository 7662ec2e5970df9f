/*
 * Writes each Item of the list as a nested object through its marshaller. A null list writes
 * nothing, and a null item passes null to writeObject.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MainViewQueryAwardsMarshallerClosure1x1 : Function2<List<MainViewQuery.Item?>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(value: List<MainViewQuery.Item?>?, listItemWriter:
      ResponseWriter.ListItemWriter) {
    value?.forEach { item ->
      listItemWriter.writeObject(item?.marshaller())
    }
  }
}
