/*
 * Serializes an edges list item by item, handing each Edge's own marshaller to the list writer.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CompilationsContainerItemsMarshallerClosure1x1 : (List<CompilationsContainer.Edge?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(edges: List<CompilationsContainer.Edge?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and a null edge passes a null marshaller rather than being
    // skipped.
    edges?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
  }
}
