/*
 * Writes a list of award Items through a ListItemWriter, with each element written as an object by
 * its own marshaller.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProductViewQueryAwardsMarshallerClosure1x1 :
        Function2<List<ProductViewQuery.Item?>?, ResponseWriter.ListItemWriter, Unit> {
    public operator override fun invoke(list: List<ProductViewQuery.Item?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, and a null element passes a null marshaller, so list
        // positions are kept.
        list?.forEach { value: ProductViewQuery.Item? ->
            listItemWriter.writeObject(value?.marshaller())
        }
    }
}
