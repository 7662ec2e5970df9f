/*
 * Serializes a possibly null list of VideoGallery items into a list writer, one object entry per
 * element via its marshaller.
 */
package ru.cyrolin.queries

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProductViewQueryProductMarshallerClosure1x6 :
        Function2<List<ProductViewQuery.VideoGallery?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<ProductViewQuery.VideoGallery?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, and a null element passes null to writeObject.
        list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
}
