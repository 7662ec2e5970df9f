/*
 * Writes each Label in a list to a ListItemWriter through the Label's marshaller, keeping list
 * order.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter

@kotlin.Suppress("FunctionName", "RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER")
internal object AccessoryViewQueryProductMarshallerClosure1x2 : (List<AccessoryViewQuery.Label?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<AccessoryViewQuery.Label?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list makes no calls, and a null item means writeObject receives null.
    value?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
    }
}
