/*
 * Writes a nullable list of Info.Item values into an Apollo list writer, one object entry per
 * element.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object InfoContentMarshallerClosure1x1 : Function2<List<Info.Item?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<Info.Item?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (list != null) { for (element in list) {
        // A null element still calls writeObject, passing null instead of a marshaller.
        listItemWriter.writeObject(element?.marshaller())
    } }
  }
}
