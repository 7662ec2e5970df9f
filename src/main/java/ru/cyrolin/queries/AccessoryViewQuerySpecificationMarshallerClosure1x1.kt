package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes each property of the list; null entries are written as null objects.
internal object AccessoryViewQuerySpecificationMarshallerClosure1x1 :
    Function2<List<AccessoryViewQuery.Property?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<AccessoryViewQuery.Property?>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items; a null entry still writes one item.
    list?.forEach { property ->
      listItemWriter.writeObject(property?.marshaller())
    }
  }
}
