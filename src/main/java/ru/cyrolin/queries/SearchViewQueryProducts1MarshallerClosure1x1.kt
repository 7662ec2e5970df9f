/*
 * Writes a list of Edge1 values item by item through a ListItemWriter, each through its own
 * marshaller, keeping list order.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SearchViewQueryProducts1MarshallerClosure1x1 : Function2<List<SearchViewQuery.Edge1?>?,
    ResponseWriter.ListItemWriter, Unit> {
  /**
   * A null list writes nothing, because the safe call skips forEach entirely.
   */
  override fun invoke(list: List<SearchViewQuery.Edge1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // a missing edge is written as null
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
