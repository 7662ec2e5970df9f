/*
 * Writes each list entry as the IMAGEURL custom scalar; a null list makes no writer calls, and
 * null entries go to writeCustom as they are.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

import ru.cyrolin.type.CustomType

internal object ProductTileNodeMarshallerClosure1x1 : Function2<List<Any?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<Any?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (list != null) {
      for (value in list) {
        listItemWriter.writeCustom(CustomType.IMAGEURL, value)
      }
    }
  }
}
