/*
 * Writes a list of Breadcrumbs through a ListItemWriter, one object per element in list order,
 * using each element's own marshaller.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter

@kotlin.Suppress("FunctionName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
internal object AccessoryViewQueryProductMarshallerClosure1x1 : (List<AccessoryViewQuery.Breadcrumb?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<AccessoryViewQuery.Breadcrumb?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing, and a null element leads to writeObject being called with null.
    value?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
    }
}
