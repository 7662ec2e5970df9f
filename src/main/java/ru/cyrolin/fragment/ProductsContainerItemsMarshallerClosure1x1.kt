/*
 * Marshals a list of ProductsContainer.Edge values into a ListItemWriter, writing one object per
 * element in list order.
 */
package ru.cyrolin.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object ProductsContainerItemsMarshallerClosure1x1 : Function2<List<ProductsContainer.Edge?>?,
    ListItemWriter, Unit> {
  override fun invoke(value: List<ProductsContainer.Edge?>?, listItemWriter: ListItemWriter): Unit
      = listItemWriter.run {
    // A null list writes no items at all, while a null edge still passes null to writeObject.
    value?.forEach { value -> writeObject(value?.marshaller()) }
  }
}
