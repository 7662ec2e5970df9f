/*
 * Writes a list of bouquet Item1 elements through a ListItemWriter, with each element written as
 * an object by its own marshaller.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProductViewQueryBouquetMarshallerClosure1x1 :
        Function2<List<ProductViewQuery.Item1?>?, ResponseWriter.ListItemWriter, Unit> {
    public operator override fun invoke(list: List<ProductViewQuery.Item1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // If the list itself is null, nothing is written; a null element is written with a null
        // marshaller and still takes its place.
        list?.forEach { value: ProductViewQuery.Item1? ->
            listItemWriter.writeObject(value?.marshaller())
        }
    }
}
