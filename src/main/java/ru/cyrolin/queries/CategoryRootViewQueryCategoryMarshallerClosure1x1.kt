/*
 * Writes a breadcrumb list item by item through a ListItemWriter. A null list writes nothing, and
 * a null element is not skipped: writeObject receives a null marshaller.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CategoryRootViewQueryCategoryMarshallerClosure1x1 : Function2<List<CategoryRootViewQuery.Breadcrumb?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(items: List<CategoryRootViewQuery.Breadcrumb?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    items?.forEach {  it -> listItemWriter.writeObject(it?.marshaller()) }
  }
}
