/*
 * Writes each edge of a nullable list as an object through the list writer, using that edge's own
 * marshaller.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CategoriesContainerItemsMarshallerClosure1x1 : Function2<List<CategoriesContainer.Edge?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<CategoriesContainer.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, while a null edge is not skipped and passes a null marshaller
    // to writeObject.
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
