/*
 * Serializes a possibly null list of Property items into a list writer, one object entry per
 * element via its marshaller.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProductViewQuerySpecificationMarshallerClosure1x1 :
        Function2<List<ProductViewQuery.Property?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<ProductViewQuery.Property?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, and a null element passes null to writeObject.
        list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
}
