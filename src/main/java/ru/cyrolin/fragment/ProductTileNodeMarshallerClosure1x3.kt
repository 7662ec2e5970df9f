/*
 * Writes each Label through its marshaller; a null list makes no writer calls, and a null entry
 * passes null to writeObject.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProductTileNodeMarshallerClosure1x3 : Function2<List<ProductTile.Label?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<ProductTile.Label?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (list != null) {
      for (value in list) {
        listItemWriter.writeObject(value?.marshaller())
      }
    }
  }
}
