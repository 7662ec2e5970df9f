/*
 * Serializes a nullable list of Edge values into a ResponseWriter.ListItemWriter, making one
 * writeObject call per element.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProfileViewQueryItemsMarshallerClosure1x1 : Function2<List<ProfileViewQuery.Edge?>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(list: List<ProfileViewQuery.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list skips the loop entirely, and a null element hands writeObject a null marshaller.
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
