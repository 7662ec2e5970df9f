/*
 * Serializes a nullable list of features into a list item writer, one object per element, in list
 * order.
 */
package ru.cyrolin.queries

internal object ProductViewQueryProductMarshallerClosure1x4 : (List<ProductViewQuery.Feature?>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<ProductViewQuery.Feature?>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing at all.
    if (value != null) {
      for (_item in value) {
        // A null element is handed on as a null marshaller rather than skipped.
        listItemWriter.writeObject(_item?.marshaller())
      }
    }
  }
}
